/*
 * Declares a one-call setup that takes a Context together with a nullable AppContext and a
 * nullable theme map, so implementers must handle either of the last two being absent.
 */
package be.misafen.sdk.views.domain.interfaces.custom

import android.content.Context

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.ViewThemeKey

interface ViewsSDKIInitialization {
    fun initialization(context: Context, appContext: AppContext?, viewThemes: Map<ViewThemeKey, ViewTheme>?)
}
