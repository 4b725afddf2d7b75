/*
 * Declares section-view clicks: a bookmark by position, and the button, title or icon with their
 * SectionData.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.SectionData

interface ViewsSDKSectionViewCallback {
    fun onBookMarkClick(position: Int)
    fun onButtonClick(section: SectionData)
    fun onTitleClick(section: SectionData)
    fun onIconClick(section: SectionData)
}
