/*
 * Builds the image gallery entry and its sub-menu tab when the bound content has at least one
 * image. Only landscape images go into the entry's list, while its number field counts every
 * image. The item is positioned and added to contents before the wrapper is positioned and added
 * to subMenus.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.savings.SavingInteger
import be.misafen.epg.domain.interfaces.content.IDetailContent

/**
 * Specify details for images gotten by a brodcast
 */
class ContentImage : IDetailContent() {

    lateinit var savingInteger: SavingInteger

    override fun getDetailContent() {

        if (setItemDataBinding.content?.images?.isNotEmpty() == true) {

            val item = DetailContentImage()
            // The entry carries the bound item's position alongside its own list position.
            item.broadcastPosition = setItemDataBinding.position
            item.title =
                setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_image)

            // number counts all images before filtering. For example, 5 images of which 2 are
            // landscape give number 5 but an images list of 2.
            item.number = setItemDataBinding.content?.images!!.size

            // Keep only landscape images
            setItemDataBinding.content?.images?.filter { image: Image ->
                image.orientation == MediaEnum.ORIENTATION_LANDSCAPE.value
            }?.let {
                // If no image is landscape, images becomes an empty list, yet the entry and its
                // tab are still added.
                item.images = ArrayList(it)
            }

            setPosition(item)
            contents.add(item)

            WrapperDetailSubMenu().apply {
                title =
                    setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_image)
                BuilderUtils.setDefaultColors(this)
            }.let {

                setPosition(it)
                subMenus.add(it)
            }
        }

    }

}
