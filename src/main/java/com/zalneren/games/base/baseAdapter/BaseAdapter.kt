/*
 * Generic RecyclerView adapter over a replaceable item list: each framework callback looks up the
 * item at the requested position and passes it to the subclass's viewType, mcreateViewHolder and
 * bind hooks.
 */
package com.zalneren.games.base.baseAdapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

abstract class BaseAdapter<T : BaseListAdapterItem>(private var data: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    public fun getData(): List<T> = data

    abstract fun viewType(item: T, pos: Int): Int

    abstract fun bind(holder: RecyclerView.ViewHolder, item: T, position: Int)

    abstract fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Replaces the list without notifying, so visible rows stay stale until some notify call
     * arrives; updateData does both steps.
     */
    fun setData(data: List<T>) {
        this.data = data
    }

    fun updateData(list: List<T>) {
        Log.d("getCreateHolder", "Size: " + list.size)
        data = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mcreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder, data[position], position)
    }

    override fun getItemViewType(position: Int) = viewType(data[position], position)

    override fun getItemCount() = data.size


    /**
     * Swaps in place and sends no change notification; the list must support set, or the swap
     * throws.
     */
    fun moveItem(from: Int, to: Int) {
        Collections.swap(data, from, to)
    }

}
