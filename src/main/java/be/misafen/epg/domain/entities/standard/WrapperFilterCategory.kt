package be.misafen.epg.domain.entities.standard

import androidx.fragment.app.Fragment

import be.misafen.list.domain.interfaces.menu.IWrapperMenu

import java.util.ArrayList

/**
 * Item data holding the categories of the filterable view and their [Fragment]s.
 *
 * @property items  The items that represent categories in the filterable view.
 * @property views  The views that represent categories in the filterable view.
 */
data class WrapperFilterCategory(val items: ArrayList<IWrapperMenu>, val views: ArrayList<Fragment>)
