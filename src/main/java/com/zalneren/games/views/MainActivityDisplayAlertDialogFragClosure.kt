package com.zalneren.games.views

// Default alert dialog callback that ignores the button clicks
internal object MainActivityDisplayAlertDialogFragClosure :
    (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(isPositive: Boolean, isCenter: Boolean, isNegative: Boolean) {
    }
}
