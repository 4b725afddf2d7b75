/*
 * Adds a video-on-demand section and a matching sub-menu entry to the detail view when the bound
 * content has a non-empty vod list. The section is positioned and added to contents first, and the
 * wrapper is then positioned and added to subMenus. The section title and the sub-menu title come
 * from different string resources.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.content.IDetailContent

class ContentVOD : IDetailContent()
{
    override fun getDetailContent()
    {
        // VOD if not empty nor null.
        setItemDataBinding.content?.let {
            it.vod?.let { vod ->
                if (vod.isNotEmpty())
                {
                    val contentDetailsVOD = DetailContentVOD()
                    // Set title.
                    contentDetailsVOD.title = setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_content_streaming_available_on)

                    // Set vod value.
                    contentDetailsVOD.vod = vod

                    // Add to content details.
                    setPosition(contentDetailsVOD)
                    contents.add(contentDetailsVOD)

                    // Add to sub menus.
                    val wrapperDetailSubMenu = WrapperDetailSubMenu()
                    wrapperDetailSubMenu.title = setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_vod)
                    BuilderUtils.setDefaultColors(wrapperDetailSubMenu)
                    setPosition(wrapperDetailSubMenu)
                    subMenus.add(wrapperDetailSubMenu)
                }
            }
        }
    }
}
