/*
 * Supports the parent detail screen with shared module data, leaderboard ad resets and a
 * saved-state flag. saveDependency must run first. Until it does, the ad resets do nothing.
 * writeDataIntoBundle and getDataFromBundle work as a pair. Whatever state is saved, the restored
 * screen marks itself as coming from the background.
 */
package be.misafen.epg.presentation.ui.program.details.parent

import android.os.Bundle

import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentPauseAdTimer
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISMartAd

/**
 * Bundle key under which the from-background flag is saved and read back.
 */
const val KEY_FROM_BACKGROUND = "parent_detail_from_background"

class ViewContent : IEPGViewContentDependency<ModuleEPGSharing>, IEPGViewContentPauseAdTimer {

    var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

    internal var  manageBackgroundImp: ManageBackgroundImp? = null

    var epgBroadcastDetailNeedImp: BroadcastDetailNeedImp? = null

    /**
     * True when the detail view was restored from a saved instance state
     * */
    internal var fromBackground : Boolean =  false

    private var moduleEPGSharing: ModuleEPGSharing? = null
    /**
     * Resets the leaderboard through safe calls on sdkDidomi. It skips the initialisation check
     * that resetCacheAd makes, and it writes no log line.
     */
    override fun pauseAdTimer() {

        moduleEPGSharing?.sdkDidomi?.smartAd?.let {
            val smartSAD = it as SmartAdSDK
            smartSAD.leaderBoardImp.reset()
        }

    }


    /**
     * Keeps the module reference that both ad-reset methods read. Calling this again replaces the
     * earlier reference.
     */
    override fun saveDependency(dependency: ModuleEPGSharing) {
        moduleEPGSharing = dependency
    }



    /**
     * Resets the cached leaderboard ad
     * */
    internal fun resetCacheAd() {
        moduleEPGSharing?.let {
            // sdkDidomi is checked for initialisation before it is read, so a module whose SDK is
            // not set up yet is skipped instead of throwing.
            if (it.sdkDidomiIsInitiliazed()) {
                it.sdkDidomi.smartAd?.let {
                    val smartSDK = it as SmartAdSDK
                    smartSDK.leaderBoardImp.reset()
                    EPGLogger.log("(Details - ViewContent) reset cache ad ***")
                }
            }
        }
    }


    /**
     * Writes the from-background flag into the saved state
     * */
    internal fun writeDataIntoBundle(outState: Bundle) {
        // Always stores true rather than the current field value. A saved and restored screen
        // therefore reads back fromBackground = true.
        outState.putBoolean(KEY_FROM_BACKGROUND,true)

    }


    /**
     * Reads the from-background flag from the saved state, if present
     * */
    internal fun getDataFromBundle(savedInstanceState: Bundle?) {
        savedInstanceState?.let {

            // With a null bundle or a missing key, fromBackground keeps its current value, which
            // is false on a fresh instance.
            if (it.containsKey(KEY_FROM_BACKGROUND))
                fromBackground  = it.getBoolean(KEY_FROM_BACKGROUND, false)

        }
    }



}
