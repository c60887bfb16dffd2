package com.zalneren.games.views.fragments.games

internal class PanaFamilyFragmentSubmitApiCallClosure2x1(private val fragment: PanaFamilyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.displayAlertDialogFrag(true, it)
    }
}
