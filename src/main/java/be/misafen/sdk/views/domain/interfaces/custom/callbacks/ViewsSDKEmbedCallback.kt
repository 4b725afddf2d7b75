/*
 * Declares one handler that receives the clicked sport-result embed.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.ArticleDataSportResult

interface ViewsSDKEmbedCallback {
    fun onEmbedClick(articleEmbed: ArticleDataSportResult)
}
