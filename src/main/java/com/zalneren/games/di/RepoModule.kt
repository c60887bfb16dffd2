package com.zalneren.games.di

import dagger.Module

@Module
abstract class RepoModule
