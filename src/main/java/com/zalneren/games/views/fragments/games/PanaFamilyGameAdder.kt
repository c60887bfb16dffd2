package com.zalneren.games.views.fragments.games

import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.responses.SubmitDataModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

// Adds the submitted points to the running total and queues a game entry for the given digit.
internal class PanaFamilyGameAdder(private val countAmount: AtomicReference<Int?>,private val numberDataModel: SubmitDataModel,private val gamesList: ArrayList<Game>) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // A null running total counts as zero, so the first digit sets the total to its point
        // value.
        countAmount.set((countAmount.get() ?: 0) + numberDataModel.point.toInt())
        // Locale.ROOT keeps the lowercased session name the same whatever the device language.
        gamesList.add(Game(numberDataModel.point.toInt(), numberDataModel.number,
            numberDataModel.gameClose.lowercase(Locale.ROOT),it))
    }
}
