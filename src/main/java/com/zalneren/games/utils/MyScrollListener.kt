/*
 * Calls onLoadMore when a downward scroll brings the last item into view, for example first
 * visible 15 with 5 children and 20 items. It can fire on each scroll event while the end stays
 * visible.
 */
package com.zalneren.games.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible >= 0 && firstVisible + layoutManager.childCount >= layoutManager.itemCount) {
            onLoadMore()
        }
    }
}
