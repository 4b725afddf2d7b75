/*
 * Contract for loading a middle-position ad into a ViewGroup by page id and keyword.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.viewability

import android.view.ViewGroup

interface IThirdSDKViewAbilityMiddle {

    fun loadAdMiddle(viewGroup: ViewGroup, pageId: Long, keyword: String)
}
