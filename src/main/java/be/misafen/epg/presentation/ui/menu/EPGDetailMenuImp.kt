package be.misafen.epg.presentation.ui.menu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.domain.interfaces.scroll.IEPGScrollSubMenu
import be.misafen.epg.presentation.ui.program.details.adapters.DetailSubMenuAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp

/**
 * Horizontal sub-menu. The first item is selected when initialize runs.
 */
class EPGDetailMenuImp : IEPGMenu<WrapperDetailSubMenu>() {

    private lateinit var current: WrapperDetailSubMenu
    private lateinit var detailSubMenuAdapter: DetailSubMenuAdapter

    lateinit var needImp: BroadcastDetailNeedImp

    private var scroller: IEPGScrollSubMenu? = null
    internal fun addScroller(sc: IEPGScrollSubMenu) {
        this.scroller = sc
    }

    /**
     * After removal, clicks still select items but no longer scroll the content.
     */
    internal fun removeScroller() {
        if (this.scroller != null)
            this.scroller = null
    }

    /**
     * needImp and items must be set before this runs. items!! throws on null.
     */
    override fun initialize() {
        initializeRecyclerView()
        getVisibleItemsWithinRecyclerViewWidth(0)
        setDefaultMenu(0)
    }

    private fun initializeRecyclerView() {
        detailSubMenuAdapter = DetailSubMenuAdapter(needImp.context, this)
        detailSubMenuAdapter.addItems(items!!)
        val rv = recyclerView
        if (rv != null) {
            with(rv) {
                adapter = detailSubMenuAdapter
                this.mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                layoutManager = mLayoutManager
            }
        }
    }

    /**
     * With an empty list current stays unset, and getCurrent then throws.
     */
    private fun setDefaultMenu(position: Int) {
        this.previousPosition = position
        items?.let {
            if (it.isNotEmpty())
                setItem(it[position])
        }
    }

    /**
     * Order matters: clear every flag, mark the new item, and restyle the old one. Update
     * previousPosition only after both rows are notified.
     */
    override fun onClickItem(position: Int, item: WrapperDetailSubMenu) {
        reset()
        setItem(item)
        changePreviousItemState()
        notifyItemsChanged(position)
        updatePreviousPosition(position)
        scrollItemToCenter(position)
        scrollContentTo(position)
    }

    private fun changePreviousItemState() {
        val menu = detailSubMenuAdapter.items[previousPosition]
        menu.backgroundColorId = R.color.epg_detail_sub_menu_bg_disable
        menu.textColorId = R.color.epg_detail_sub_menu_text_disable
        menu.isClicked = false
    }

    /**
     * Clicking the already selected position triggers no rebind.
     */
    private fun notifyItemsChanged(position: Int) {
        if (previousPosition != position) {
            detailSubMenuAdapter.notifyItemChanged(previousPosition)
            detailSubMenuAdapter.notifyItemChanged(position)
        }
    }

    private fun updatePreviousPosition(position: Int) {
        this.previousPosition = position
    }

    /**
     * Does nothing while no scroller is attached.
     */
    private fun scrollContentTo(position: Int) {
        items?.let { list ->
            if (scroller != null) {
                scroller!!.scrollTo(position, list[position])
            }
        }
    }

    override fun getCurrent(): WrapperDetailSubMenu {
        return current
    }

    override fun setCurrent(position: Int) {
        this.current = items!![position]
    }

    // Index of the first item whose title matches the current item's title
    override fun getCurrentPosition(): Int {
        // The first match is kept. With no match the last index is returned, and 0 for an empty
        // list. For titles [A, B, B] and current B, the result is 1.
        var index = 0
        var find = false
        run searching@{
            repeat(items!!.size) {
                if (!find) {
                    find = items!![it].title == current.title
                    index = it
                } else return@searching
            }
        }
        return index
    }

    override fun reset() {
        detailSubMenuAdapter.items.forEach {
            it.isClicked = false
        }
    }

    override fun setItem(item: WrapperDetailSubMenu) {
        current = item
        with(item) {
            backgroundColorId = R.color.epg_detail_sub_menu_bg_enable
            textColorId = R.color.epg_detail_sub_menu_text_enable
            isClicked = true
        }
    }

    override fun refresh() {
        //pas besoin c'est un menu stable
    }

    override fun update(position: Int) {
        //pas besoin c'est un menu stable
    }
}
