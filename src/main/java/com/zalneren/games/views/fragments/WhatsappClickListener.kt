/*
 * Click handler that opens WhatsApp with the app data's number through the fragment's activity;
 * when mActivity is null, the click does nothing.
 */
package com.zalneren.games.views.fragments

import android.view.View

import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.games.models.responses.AppData

internal class WhatsappClickListener(
    private val fragment: HomeFragment,
    private val appData: AppData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.mActivity?.openWhatsapp(appData.whatsappNumber)
    }
}
