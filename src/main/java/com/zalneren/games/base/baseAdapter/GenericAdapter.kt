package com.zalneren.games.base.baseAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * viewTypeProvider(position) returns a layout id that DataBindingUtil.inflate uses directly, so
 * each view type must be a data-binding layout resource; binderMap is keyed by those same ids.
 */
class GenericAdapter<T>(
    private val viewTypeProvider: (Int) -> Int,
    private val binderMap: Map<Int, (View, T, ViewDataBinding, Int,RecyclerView.RecycledViewPool) -> Unit>
) : RecyclerView.Adapter<GenericAdapter<T>.ViewHolder>() {
    private var items: MutableList<T> = ArrayList()
    /**
     * One pool is shared by every row and handed to each binder, so nested lists can reuse views
     * across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /// this function is use for set data in the list if you need to check diffUtil
    fun setData(newData: List<T>) {
        // The diff runs on the old items before they are replaced, and items is swapped before
        // dispatch so getItemCount already matches the new size.
        val diffCallback = DiffCallback(items, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newData.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    /// this function is use for set data in the list if you no need to check diffUtil diff for the old data
    fun setAllNewData(newData: List<T>) {
        items = newData.toMutableList()
        notifyDataSetChanged()
    }
    /// this function is use for removeItem in the list
    fun removeItem(position: Int) {
        if (items.size > position) {
            items.removeAt(position)
            notifyDataSetChanged()
        }
    }


    /// this function realize treatment for new data and add it main list
    fun setAddData(newData: List<T>) {
        // items + newData builds a separate list, so the diff sees both sizes, e.g. 5 old and 3
        // new items give inserts at positions 5 to 7.
        val diffCallback = DiffCallback(items, items + newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    /// this function realize treatment for new data and add it main list
    fun setAddData2(newData: List<T>) {
        items.addAll(newData)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = viewTypeProvider(position)
        holder.bind(viewType, holder.itemView, items[position], position,viewPool)

    }
    override fun getItemViewType(position: Int): Int {
        return viewTypeProvider(position)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(private val bindItem: ViewDataBinding) : RecyclerView.ViewHolder(bindItem.root) {
        fun bind(
            viewType: Int,
            view: View,
            item: T,
            pos: Int,
            viewPool: RecyclerView.RecycledViewPool
        ) {
            // A view type with no entry in binderMap leaves the row unbound.
            binderMap[viewType]?.invoke(view, item, bindItem, pos,viewPool)
        }
    }
    private class DiffCallback<T>(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Both checks use equals, so an edited item shows as a removal plus an insertion rather
         * than a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
