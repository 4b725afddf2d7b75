/*
 * List item standing for a top flexible rectangle ad slot, typed by
 * ListViewType.RECTANGLE_FLEX_TOP.
 */
package be.misafen.list.domain.entities.articles.pub

import be.misafen.list.domain.entities.articles.ListArticle
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class SmartAdRectangleFlexTop : ListArticle(), IListViewType {

    override val viewType: Int
        get() = ListViewType.RECTANGLE_FLEX_TOP.value

    var flexTop: Boolean? = true

    /**
     * Because viewType is constant, all instances are equal to each other whatever flexTop holds.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (other is SmartAdRectangleFlexTop) {
            other.viewType == this.viewType
        } else false
    }
}
