/*
 * Contract for items held by BaseAdapter: each exposes a Long ids value.
 */
package com.zalneren.games.base.baseAdapter

interface BaseListAdapterItem {
    val ids: Long
}
