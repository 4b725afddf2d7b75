/*
 * Abstract base that carries the state a subclass needs to bind one content item to a view, such
 * as the binding, the list position, the broadcast, the scroller and an optional banner.
 * Subclasses supply setBindingData, updateBroadcast and manageView, and also take on the
 * ad-refresh and timer-reset contracts of the two interfaces.
 */
package be.misafen.epg.domain.interfaces.content

import androidx.databinding.ViewDataBinding

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.scroll.IEPGScrollSubMenu
import be.misafen.epg.presentation.ui.program.details.content.ManageContent
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp

import com.smartadserver.android.library.ui.SASBannerView

abstract class ISetViewDataBinding : IEPGViewContentRefreshAd, IEPGViewContentResetTimer {
    /**
     * The lateinit properties broadcastDetailNeedImp, view, broadcast and scroller must be
     * assigned before a subclass reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var broadcastDetailNeedImp: BroadcastDetailNeedImp
    var position: Int = 0
    lateinit var view: ViewDataBinding
    /**
     * Content stays null until it is set, and callers must handle a null result.
     */
    var content: Content? = null
    lateinit var broadcast: Broadcast
    abstract fun setBindingData()
    lateinit var scroller: IEPGScrollSubMenu
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    var sasBannerView: SASBannerView? = null
    /**
     * Each instance starts with its own new ManageContent unless another one is assigned later.
     */
    internal var manageContent: ManageContent = ManageContent()
    abstract fun updateBroadcast(broadcast: Broadcast)

    abstract fun manageView()
}
