/*
 * Chooses between two callbacks by whether a list has items. The manage callback runs for a
 * non-empty list and the empty callback runs otherwise, and both functions do this.
 */
package be.misafen.epg.data.utils.helper

import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.list.domain.interfaces.viewtype.IListViewType

internal object CheckItemDateIsEqualToFilterDate {

  fun forCurrently(
    epgMediatorImp: EPGMediatorImp,
    list: List<IListViewType>,
    manage: () -> Unit,
    empty: () -> Unit
  ) {
    if(list.isNotEmpty()) {
      manage.invoke()
    } else {
      empty.invoke()
    }
  }

  /**
   * Only the order of the checks differs from forCurrently. Exactly one callback runs for each
   * call.
   */
  fun forTonight(epgMediatorImp: EPGMediatorImp, list: List<IListViewType>, manage: () -> Unit, empty: () -> Unit) {
    if(list.isEmpty()) {
      empty.invoke()
    } else {
      manage.invoke()
    }
  }
}
