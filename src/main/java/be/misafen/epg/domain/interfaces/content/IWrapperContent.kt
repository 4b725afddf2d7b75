/*
 * Abstract wrapper that pairs an item binding with a content recycler. setItemDataBinding must be
 * set before it is read, and contentRecycler defaults to a new ContentRecyclerView.
 */
package be.misafen.epg.domain.interfaces.content

import be.misafen.epg.presentation.ui.program.details.content.ContentRecyclerView

abstract class IWrapperContent {
    lateinit var setItemDataBinding: ISetViewDataBinding
    var contentRecycler: IContentRecycler = ContentRecyclerView()
    abstract fun manageContent()
}
