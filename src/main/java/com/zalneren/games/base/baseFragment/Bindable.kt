/*
 * Lets a screen hold its binding and receive it for setup.
 */
package com.zalneren.games.base.baseFragment

import androidx.databinding.ViewDataBinding

interface Bindable<BindingType : ViewDataBinding> {
    var binding: BindingType
    fun bind(binding: BindingType)
}
