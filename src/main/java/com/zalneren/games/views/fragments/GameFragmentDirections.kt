/*
 * Builds argument-less navigation requests for each game screen that GameFragment can open. Each
 * factory wraps one navigation action id in ActionOnlyNavDirections, which carries an empty
 * argument bundle. GameFragment passes the result to baseNavigateDirection.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way in.
 */
class GameFragmentDirections private constructor() {
    companion object {
        /**
         * Every factory here follows this pattern. The action id is resolved against the current
         * destination of the navigation graph, so the action must exist for the screen that calls
         * it.
         */
        fun toQuickCrossFragment(): NavDirections = ActionOnlyNavDirections(R.id.toQuickCrossFragment)

        fun toRedJodiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRedJodiFragment)

        fun toSinglePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSinglePanaFragment)

        fun toSingleAnkFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSingleAnkFragment)

        fun toSPDPTPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSPDPTPMotorFragment)

        fun toJodiFamilyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toJodiFamilyFragment)

        fun toPanaFamilyFragmentt(): NavDirections = ActionOnlyNavDirections(R.id.toPanaFamilyFragmentt)

        fun toCyclePattiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCyclePattiFragment)

        fun toTripplePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTripplePanaFragment)

        fun toHalfSangamMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHalfSangamMainFragment)

        fun toJodiFragment(): NavDirections = ActionOnlyNavDirections(R.id.toJodiFragment)

        fun toFullSangamFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFullSangamFragment)

        fun toDoublePanaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDoublePanaFragment)

        fun toSPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSPMotorFragment)

        fun toDPMotorFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDPMotorFragment)
    }
}
