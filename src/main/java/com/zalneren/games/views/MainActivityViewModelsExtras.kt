/*
 * Supplies the CreationExtras for an activity-scoped view model: the caller's producer when one is
 * given, otherwise the activity's defaults.
 */
package com.zalneren.games.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelsExtras constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras

}
