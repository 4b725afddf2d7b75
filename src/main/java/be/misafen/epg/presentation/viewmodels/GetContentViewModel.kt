/*
 * Runs the content request for EPGSharing.contentId through GetContentUseCase with a lazily built
 * ContentCallback, then hands the content field to sharingDataViewModel.listContent and
 * contentLiveData. The callback stays cached in mContentCallback until releaseReferences drops it.
 * After that, the next access builds a fresh one.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.usecases.GetContentUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.ContentCallback
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetContentViewModel(val getContentUseCase: GetContentUseCase, val sharingDataViewModel: SharingDataViewModel) :
    EPGBaseRequestViewModel() {
    internal var mContentCallback: ContentCallback? = null
    var contentLiveData: MutableLiveData<Content> = MutableLiveData()

    internal var content: Content? = null


    override suspend fun execute() {
        coroutineScope {

            val startingJob = async {
                val requestValues =
                    GetContentUseCase.Request(EPGSharing.contentId)
                getContentUseCase.run(requestValues, contentCallback)
            }

            // await rethrows if run failed, so the steps below run only after run returns
            // normally.
            startingJob.await()
            if (startingJob.isCompleted) {
                content?.let { sharingDataViewModel.listContent.add(it) }

                // A null content is still posted, though the line above skips adding it.
                contentLiveData.postValue(content)
            }
        }
    }


    // Created on first access and kept until released.
    internal val contentCallback: ContentCallback
        get() = mContentCallback ?: ContentCallback(this).also {
            mContentCallback = it
        }

    fun releaseContentCallback() {
        if (mContentCallback != null) {
            mContentCallback = null
        }
    }

    fun releaseReferences() {
        releaseContentCallback()
    }
}
