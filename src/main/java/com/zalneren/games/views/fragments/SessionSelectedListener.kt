/*
 * Keeps BidHistoryFragment's session filter in step with the session spinner.
 */
package com.zalneren.games.views.fragments

import android.view.View
import android.widget.AdapterView
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter

class SessionSelectedListener internal constructor(
    private val adapter: MySpinnerAdapter,
    private val fragment: BidHistoryFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        adapter.getItem(position).apply {
            // The title text is stored rather than the id, so "Close" is sent instead of 2; an id
            // of -1 clears the filter.
            fragment.session = if (this.id != -1) "$title" else ""
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
    }
}
