/*
 * Forwards each balance value it receives to MainActivity.updateBalance, so a balance flow can be
 * collected with it.
 */
package com.zalneren.games.views

internal class MainActivityBalanceCollector constructor(private val activity: MainActivity) :
    suspend (Int) -> Unit {

    override suspend fun invoke(balance: Int) {
        activity.updateBalance(balance)
    }
}
