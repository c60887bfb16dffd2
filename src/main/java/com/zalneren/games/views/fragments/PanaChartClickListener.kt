/*
 * Opens the pana chart page for one market in whatever app handles the URL.
 */
package com.zalneren.games.views.fragments

import android.content.Intent
import android.net.Uri
import android.view.View

import com.zalneren.games.databinding.ItemHomeOtherBinding
import com.zalneren.games.models.responses.MarketData
import com.zalneren.games.utils.AppUtils

internal class PanaChartClickListener(
    private val marketItem: MarketData,
    private val binding: ItemHomeOtherBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The URL is the app's base URL, then market/pana-chart/, then the market id; it is
        // encoded and then decoded before parsing.
        val encoded = Uri.encode(
            AppUtils.BASE_URL + "market/pana-chart/" + marketItem.id,
            "UTF-8"
        )
        val browserIntent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(Uri.decode(encoded)))
        // The action is set to ACTION_VIEW, replacing the value given as the first constructor
        // argument.
        browserIntent.action = Intent.ACTION_VIEW
        binding.imgChart.context.startActivity(browserIntent)
    }

}
