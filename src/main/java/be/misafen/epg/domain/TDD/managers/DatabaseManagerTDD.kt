/*
 * Implements IDatabaseManager with an instantiate that does nothing.
 */
package be.misafen.epg.domain.TDD.managers

import be.misafen.epg.domain.managers.IDatabaseManager

class DatabaseManagerTDD : IDatabaseManager {
  override fun instantiate() {

  }
}
