/*
 * Contract for loading a top-position ad into a ViewGroup by page id and keyword.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.viewability

import android.view.ViewGroup

interface IThirdSDKViewAbilityTop {

    fun loadAdTop(viewGroup: ViewGroup, pageId: Long, keyword: String)
}
