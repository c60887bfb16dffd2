/*
 * Hands each received text to the fragment's alert dialog, with true as the first argument.
 */
package com.zalneren.games.views.fragments.games

internal class PanaFamilySubmitResult(private val fragment: PanaFamilyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.displayAlertDialogFrag(true, it)
    }
}
