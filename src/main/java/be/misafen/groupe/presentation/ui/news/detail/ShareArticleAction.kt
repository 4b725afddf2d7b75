/*
 * Builds the article's sharing URL from its URL and its social sharing base URL, records the share
 * click with that URL, then opens the system share sheet.
 */
package be.misafen.groupe.presentation.ui.news.detail

import be.misafen.groupe.data.utils.SystemIntentImp
import be.misafen.groupe.data.utils.URLUtils

internal class ShareArticleAction(
    private val fragment: GroupDetailComposeFragment
) : () -> Unit {
    override fun invoke() {
        val articleUrl = URLUtils.getArticleURLSharing(fragment.article.url, fragment.article.socialSharingBaseUrl)
        fragment.trackShareClick(articleUrl)
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        SystemIntentImp.share(context, articleUrl)
    }
}
