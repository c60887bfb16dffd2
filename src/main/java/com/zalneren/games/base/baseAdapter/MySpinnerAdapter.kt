/*
 * Spinner adapter over SpinnerItem values that shows each item's title in both the closed view and
 * the dropdown rows, using the platform's stock spinner layouts.
 */
package com.zalneren.games.base.baseAdapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zalneren.games.models.responses.SpinnerItem

class MySpinnerAdapter(context: Context, private val items: List<SpinnerItem>) :
    ArrayAdapter<SpinnerItem>(context, android.R.layout.simple_spinner_item, items) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getItem(position: Int): SpinnerItem = items[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        setTitle(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        setTitle(super.getDropDownView(position, convertView, parent), position)

    /**
     * Views that are not TextViews are returned unchanged, and a position outside items throws
     * IndexOutOfBoundsException.
     */
    private fun setTitle(view: View, position: Int): View {
        (view as? TextView)?.text = items[position].title
        return view
    }
}
