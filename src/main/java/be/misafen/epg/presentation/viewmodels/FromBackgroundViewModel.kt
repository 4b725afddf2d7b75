/*
 * Posts true to mCanShowView only when the cached original list and every shared EPG channel,
 * category, starting-pack, airing-attribute and content-rating collection hold data.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope

import javax.inject.Inject

@EPGScope
class FromBackgroundViewModel
@Inject constructor() :
    ViewModel() {

    var mCanShowView: MutableLiveData<Boolean> = MutableLiveData()

    fun canStart() {
        // postValue lets canStart run off the main thread, and any single empty collection makes
        // the posted value false.
        mCanShowView.postValue(
            (
                    (CachingData.getOriginalList().isNotEmpty())
                            && (EPGSharing.channels.isNotEmpty())
                            && (EPGSharing.mapAllChannels.isNotEmpty())
                            && (EPGSharing.mapCategories.isNotEmpty())
                            && (EPGSharing.mapStartingPackChannels.isNotEmpty())
                            && (EPGSharing.mapAiringAttributes.isNotEmpty())
                            && (EPGSharing.mapContentRatings.isNotEmpty())
                    )
        )
    }
}
