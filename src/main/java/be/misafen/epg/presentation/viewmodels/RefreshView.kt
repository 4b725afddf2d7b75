/*
 * Holds three flags that mark home views as needing refresh. askRefreshHomeViews sets all of them
 * to true, and nothing here clears them.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope

import javax.inject.Inject

@EPGScope
class RefreshView @Inject constructor() {

  internal var refreshCurrently: Boolean = false

  internal var refreshPrimes: Boolean = false

  internal var refreshdDay: Boolean = false

  fun askRefreshHomeViews() {
    refreshPrimes = true
    refreshCurrently = true
    refreshdDay = true
  }
}
