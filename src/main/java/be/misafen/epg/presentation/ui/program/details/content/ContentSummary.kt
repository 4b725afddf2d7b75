/*
 * Builds a summary section for the program detail view when the first text entry of the bound
 * content has a non-empty detail. It adds one section to contents and one matching sub-menu entry
 * to subMenus. Both use the same summary title string, and each is given a position through
 * setPosition.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.content.IDetailContent

class ContentSummary : IDetailContent()
{
    override fun getDetailContent()
    {
        // Content summary.
        setItemDataBinding.content?.let {
            it.texts?.let { text ->
                if (text.isNotEmpty() && text[0].detail != null && text[0].detail!!.isNotEmpty())
                {
                    val contentDetailsSummary = DetailContentSummary()
                    // Set title.
                    contentDetailsSummary.title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_summary)

                    // Set summary.
                    text[0].detail?.let { d ->
                        contentDetailsSummary.summary = d
                    }

                    // Add to sub menus.
                    val wrapperDetailSubMenu = WrapperDetailSubMenu()
                    wrapperDetailSubMenu.title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_summary)
                    BuilderUtils.setDefaultColors(wrapperDetailSubMenu)
                    // The sub-menu wrapper is positioned and added before the section here, which
                    // is the reverse of the order used in ContentVOD.
                    setPosition(wrapperDetailSubMenu)
                    subMenus.add(wrapperDetailSubMenu)

                    setPosition(contentDetailsSummary)
                    contents.add(contentDetailsSummary)
                }
            }
        }
    }
}
