/*
 * Alias letting view-pager pages use BaseFragment under another name.
 */
package com.zalneren.games.base.baseFragment

typealias BaseViewPagerFragment<BindingType> = BaseFragment<BindingType>
