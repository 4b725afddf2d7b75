/*
 * Loads pages of videos for the thematic stored in SharingData and publishes each page through
 * contentsLiveData. getVideos calls the repository only while hasMore is true. Each successful
 * WrapperContent response updates hasMore and then posts its contents, so once the server reports
 * no more pages, later calls do nothing. The catalog ids, category and genre filters are read from
 * SharingData each time a request starts.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.enums.SDKException
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeAsString
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.streaming.data.SharingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class VideosViewModel() : ViewModel() {

    /**
     * Check If has More in API response
     */
    private var hasMore: Boolean = true

    /**
     * The videos returned by the repository
     */
    var contentsLiveData: MutableLiveData<List<SDKEntityViewType>> = MutableLiveData()

    /**
     * Paging is driven by the caller, for example getVideos(0, 20) and then getVideos(20, 20).
     * After a response with hasMore false, further calls are ignored, because hasMore is never set
     * back to true here.
     */
    fun getVideos(start: Int, number: Int) {
        if (hasMore) {
            callThematicVideos(start, number)
        }
    }

    /**
     * Retrieve the thematic videos with passing parameters => [start] and [number]
     */
    private fun callThematicVideos(start: Int, number: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            // If no thematic is stored in SharingData, no request is made and nothing is posted.
            SharingData.itemThematicContents?.let {
                MisafenRepository.streaming.getThematicsVideos(typeId = it.id,
                        catalog = (SharingData.catalogIds as List<*>).giveMeAsString(),
                        categoryId = SharingData.categoryId,
                        genreId = SharingData.genreId,
                        start = start,
                        number = number,
                        videos = true,
                        callback = object : IRepositoryCallback {
                            @Throws(SDKException::class)
                            override fun onResponse(response: RepositoryResult) {
                                // 200 results
                                if (response.code == HttpURLConnection.HTTP_OK) {
                                    // Only a 200 response whose result is a WrapperContent posts
                                    // data; a 200 response with any other result throws
                                    // SDKException from the callback.
                                    if (response.result is WrapperContent) {

                                        // hasMore is updated before the page is posted, so an
                                        // observer that asks for the next page when data arrives
                                        // sees the new value.
                                        manageThematicsHasMore((response.result as WrapperContent).hasMore)

                                        // Display data
                                        (contentsLiveData as MutableLiveData<Collection<ThematicContent>>).postValue(((response.result as WrapperContent).contents as Collection<ThematicContent>).ifEmpty { listOf() })
                                    } else {
                                        throw SDKException("the result must be WRAPPER")
                                    }
                                }
                                // A 500 response posts an empty list. Any other status code posts
                                // nothing.
                                if (response.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    contentsLiveData.postValue(listOf())
                                }
                            }
                        })
            }
        }
    }

    /**
     * Update [hasMore] from the API response
     */
    private fun manageThematicsHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }
}
