/*
 * Reads feature flags and JSON payloads from Firebase Remote Config through one shared object.
 * start configures the client that every query method then uses, so it must run first. Each query
 * fetches and activates values, then on success either passes a parsed JSONObject to all observers
 * or stores a boolean in an internal field.
 */
package be.misafen.cinetelerevue.presentation.remoteconfig

import android.app.Activity

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.domain.interfaces.remoteconfig.IListenRemoteConfigResult
import be.misafen.cinetelerevue.domain.interfaces.remoteconfig.IRemoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import org.json.JSONObject

object CTRRemoteConfig : IRemoteConfig() {

    val KEY_ADS = "ads"
    val KEY_FRENCH_CHANNELS = "frenchChannels"
    val KEY_ADS_MENU = "ads_menu"
    val KEY_SDK_STREAMING = "sdkStreamingActivated_android"
    val KEY_MISAFEN_CONNECT = "misafen_connect"

    /**
     * These flags keep their initial values until a matching fetch succeeds; gettedStreaming
     * becomes true only once sdkStreamingActivated has stored a fetched value.
     */
    internal var sdkStreamingEnable = true
    internal var gettedStreaming = false
    internal var misafen_connect = true

    override fun addObserver(observer: IListenRemoteConfigResult) {
        this.observers.add(observer)
    }

    /**
     * Removes only the first entry equal to the observer, so an observer added twice stays
     * registered once after a single call.
     */
    override fun removeObserver(observer: IListenRemoteConfigResult) {
        if (this.observers.isNotEmpty()) {
            var foundIndex = -1
            val observersSize = this.observers.size
            for (i in 0 until observersSize) {
                if (this.observers[i] == observer) {
                    foundIndex = i
                    break
                }
            }
            if (foundIndex != -1) {
                this.observers.removeAt(foundIndex)
            }
        }
    }

    override fun notifyObservers(result: JSONObject) {
        this.observers.forEach { observer ->
            observer.getResult(result)
        }
    }

    override fun start() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Within 60 seconds of the last fetch, fetchAndActivate serves cached values instead of
        // contacting the server.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60)
            .build()

        // The bundled XML defaults are what getString returns for keys that have never been
        // fetched.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
    }

    override fun appAccountAds(activity: Activity) {
        // Passing the activity ties the listener to its lifecycle, so a result that arrives after
        // the activity stops is dropped. If the value is not a JSON object, the JSONObject
        // constructor throws inside the listener.
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val result = firebaseRemoteConfig.getString(KEY_ADS)
                    notifyObservers(JSONObject(result))
                }
            }
    }

    override fun epgChannels(activity: Activity) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val result = firebaseRemoteConfig.getString(KEY_FRENCH_CHANNELS)
                    notifyObservers(JSONObject(result))
                }
            }
    }

    override fun sdkStreamingActivated(activity: Activity) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val result = firebaseRemoteConfig.getString(KEY_SDK_STREAMING)

                    // toBoolean gives true only for "true" in any letter case, so "TRUE" yields
                    // true while "1" or "yes" yields false.
                    sdkStreamingEnable = result.toBoolean()
                    gettedStreaming = true
                }
            }
    }

    override fun misafenConnect(activity: Activity) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val result = firebaseRemoteConfig.getString(KEY_MISAFEN_CONNECT)

                    misafen_connect = result.toBoolean()
                }
            }
    }
}
