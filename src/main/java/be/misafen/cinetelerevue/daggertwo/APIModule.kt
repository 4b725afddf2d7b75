/*
 * Dagger module that holds the application Context and is registered in AppComponent.
 */
package be.misafen.cinetelerevue.daggertwo

import android.content.Context

import dagger.Module

@Module
class APIModule(private val context: Context)
