/*
 * Declares a Hilt module in the singleton component that contributes no bindings.
 */
package com.zalneren.games.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule
