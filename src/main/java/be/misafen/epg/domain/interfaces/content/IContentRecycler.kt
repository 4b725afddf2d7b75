package be.misafen.epg.domain.interfaces.content

import be.misafen.epg.domain.entities.savings.SavingInteger
import be.misafen.epg.presentation.ui.menu.EPGDetailMenuImp
import be.misafen.list.data.recyclerview.ListAdapter

abstract class IContentRecycler : IEPGViewContentRefreshAd {

    lateinit var epgDetailMenuImp: EPGDetailMenuImp
    lateinit var savingInteger: SavingInteger
    lateinit var setItemDataBinding: ISetViewDataBinding
    /**
     * Null until an adapter exists, unlike the lateinit fields, which throw if read before being
     * set.
     */
    var listAdapter: ListAdapter? = null

    /**
     * Some components will not be in list but it's only used by the recycler
     */
    abstract fun instantiate()
}
