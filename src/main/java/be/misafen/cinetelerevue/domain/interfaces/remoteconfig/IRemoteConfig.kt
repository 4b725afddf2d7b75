package be.misafen.cinetelerevue.domain.interfaces.remoteconfig

import android.app.Activity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.json.JSONException
import org.json.JSONObject

/**
 * Abstracts the way the remote config SDK (Firebase) is used in the application.
 */

abstract class IRemoteConfig {

    /**
     * Set by subclasses, typically in start; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     *
     * Whether the Firebase remote config has been set
     *
     */

    fun firebaseRemoteConfigIsInitialized(): Boolean {
        // Checks before any access to firebaseRemoteConfig, which would throw if unset.
        return ::firebaseRemoteConfig.isInitialized
    }

    abstract fun start()
    abstract fun addObserver(observer: IListenRemoteConfigResult)
    abstract fun removeObserver(observer: IListenRemoteConfigResult)

    /**
     * Pushes result to every entry in observers; a JSONException from one observer stops the rest.
     */
    @Throws(JSONException::class) abstract fun notifyObservers(result: JSONObject)

    /**
     * These methods each handle one feature flag and need an Activity from the caller.
     */
    abstract fun appAccountAds(activity: Activity)
    abstract fun misafenConnect(activity: Activity)
    abstract fun epgChannels(activity: Activity)
    abstract fun sdkStreamingActivated(activity: Activity)

    /**
     *
     * List of the observers
     *
     */
    protected var observers: ArrayList<IListenRemoteConfigResult> = ArrayList()


}
