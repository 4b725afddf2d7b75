/*
 * List item standing for a native ad slot, with its view type taken from
 * ListViewType.INTEGRATION_NATIVE.
 */
package be.misafen.list.domain.entities.articles.pub

import be.misafen.list.domain.entities.articles.ListArticle
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class SmartAdIntegrationNative : ListArticle(), IListViewType {

    override val viewType: Int
        get() = ListViewType.INTEGRATION_NATIVE.value

    var native: Boolean? = true

    /**
     * viewType is the same for every instance, so any two instances are equal whatever native
     * holds.
     */
    override fun equals(other: Any?): Boolean {
        return if(other == null){
            false
        } else if(other is SmartAdIntegrationNative){
            other.viewType == this.viewType
        } else false
    }

}
