/*
 * ViewHolder that uses a data binding's root as its item view, keeping the binding as binder.
 */
package com.zalneren.games.base.baseAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<out BINDING : ViewDataBinding>(
    val binder: BINDING
) : RecyclerView.ViewHolder(binder.root)
