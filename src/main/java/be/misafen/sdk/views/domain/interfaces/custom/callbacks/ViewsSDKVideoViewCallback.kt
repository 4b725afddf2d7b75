/*
 * Declares one handler that receives the clicked video's data.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.VideoData

interface ViewsSDKVideoViewCallback {
    fun onVideoClick(video: VideoData)
}
