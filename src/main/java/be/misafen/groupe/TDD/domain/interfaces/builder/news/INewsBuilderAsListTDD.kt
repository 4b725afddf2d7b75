/*
 * News builder whose builder call returns a new, empty ArrayList each time it is called.
 */
package be.misafen.groupe.TDD.domain.interfaces.builder.news

import be.misafen.groupe.domain.interfaces.builder.news.INewsBuilder
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

internal class INewsBuilderAsListTDD: INewsBuilder {

    override fun builder(): ArrayList<IListViewType> = arrayListOf()

}
