/*
 * Keeps BidHistoryFragment's marketId in step with the market spinner; the value is only used on
 * the next request.
 */
package com.zalneren.games.views.fragments

import android.view.View
import android.widget.AdapterView
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter

class MarketSelectedListener internal constructor(
    private val adapter: MySpinnerAdapter,
    private val fragment: BidHistoryFragment
) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        val item = adapter.getItem(position)
        // An id of -1 clears the filter; any other market id is stored as text.
        fragment.marketId = if (item.id!=-1) item.id.toString() else ""
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
    }
}
