package com.zalneren.games.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.databinding.ItemBidHistoryBinding
import com.zalneren.games.models.responses.GameHistoryData

internal object BidHistoryItemBinder : (View, GameHistoryData, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit {
    override fun invoke(view: View, item: GameHistoryData, bindItem: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool) {
        (bindItem as? ItemBidHistoryBinding)?.apply {
            mItem = item
            mPos = position
            // Applies the item at once, so a recycled row never shows the previous item's data.
            executePendingBindings()
        }
    }
}
