/*
 * Caps the activity's font scale: it copies the base context's configuration, lowers fontScale to
 * newValue when it is larger, and applies the copy as an override.
 */
package be.misafen.sdk.views.data.extensions

import android.content.Context
import android.content.res.Configuration

import androidx.activity.ComponentActivity

/**
 * Override the scale font from system, capping it at [newValue]
 *
 */
fun ComponentActivity.overrideFontScale(newBase: Context?, newValue:Float):Boolean {
    return try {
        // A null base context returns true without applying anything.
        newBase?:return true
            val configuration = Configuration(newBase.resources.configuration)
            // With a system scale of 1.3 and newValue 1.15, the override uses 1.15; a scale of 0.9
            // is kept unchanged.
            if (configuration.fontScale > newValue) {
                configuration.fontScale = newValue
            }
            applyOverrideConfiguration(configuration)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
