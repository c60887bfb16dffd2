/*
 * Holds two private argument-key constants under the JVM class name IntroFragmentKt.
 */
@file:JvmName("IntroFragmentKt")

package com.zalneren.games.views.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
