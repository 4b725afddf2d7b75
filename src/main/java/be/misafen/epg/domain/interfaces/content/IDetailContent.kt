package be.misafen.epg.domain.interfaces.content

import be.misafen.epg.domain.entities.epg.submenu.ParentDetailContent
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

abstract class IDetailContent {

    /**
     * Must be assigned before any setPosition call, or reading size throws.
     */
    lateinit var contents: ArrayList<IListViewType>
    lateinit var subMenus: ArrayList<WrapperDetailSubMenu>

    lateinit var setItemDataBinding: ISetViewDataBinding

    /**
     * Fills contents and subMenus, which must be assigned first or access throws.
     */
    abstract fun getDetailContent()

    /**
     * set the supposed position of the item within the list of contents
     */
    protected fun setPosition(content: ParentDetailContent) {
        // The position is the current size of contents, so it must be set before the item is
        // appended; after adding, it would be off by one.
        content.contentPosition = contents.size
    }

    /**
     * Same as [setPosition] but for the submenu
     */
    protected fun setPosition(menu: WrapperDetailSubMenu) {
        // Submenus share the index space of contents, not of subMenus, so a menu points at the
        // content slot that follows it.
        menu.contentPosition = contents.size
    }
}
