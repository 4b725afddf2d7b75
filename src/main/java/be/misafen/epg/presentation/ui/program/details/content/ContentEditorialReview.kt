/*
 * Adds an editorial review entry and its sub-menu tab to the detail screen every time it runs,
 * without reading any content data. The entry is positioned and added to contents first, then the
 * wrapper to subMenus.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.content.IDetailContent

/**
 * Specify details about Star of a Broadcast
 */

class ContentEditorialReview : IDetailContent() {

    override fun getDetailContent() {

        DetailContentEditorialReview().apply {
            title =
                setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_content_editorial_review)
            // The average is set to 0.0 here, and no rating data is read from the bound content.
            avg = 0.0
        }.let { editorial ->

            setPosition(editorial)
            contents.add(editorial)
        }

        WrapperDetailSubMenu().apply {
            title =
                setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_editorial_review)
            BuilderUtils.setDefaultColors(this)

        }.let {

            setPosition(it)
            subMenus.add(it)
        }

    }
}
