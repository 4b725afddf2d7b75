/*
 * Holds shared screen state for the EPG screens. It keeps list adapters for the currently, tonight
 * and tomorrow lists, the advert slot positions, and Int-keyed maps of adapters and leader board
 * positions. It has no logic, so a reader only sees a value once some other holder has written it.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope
import be.misafen.list.data.recyclerview.ListAdapter

import java.util.HashMap

import javax.inject.Inject

/**
 * Because of the scope annotation and the injectable constructor, Dagger gives every consumer in
 * one scoped component the same instance, so writes made by one consumer are seen by the others.
 */
@EPGScope
class ViewState @Inject constructor() {

	// list adapters
	var currentlyAdapter: ListAdapter? = null
	/**
	 * Each adapter and each position below stays null until something assigns it, so readers must
	 * handle the null case.
	 */
	var tomorrowAdapter: ListAdapter? = null
	var tonightAdapter: ListAdapter? = null

	// native advert position
	var currentlyNativeAdPosition: Int? = null
	var tonightNativeAdPosition: Int? = null

	// rectangle top advert position
	var currentlyRectangleTopPosition: Int? = null
	var tonightRectangleTopPosition: Int? = null

	// leader board advert position
	var currentlyLeaderBoardPosition: Int? = null
	var primesLeaderBoardPosition: Int? = null

	// rectangle middle advert position
	var currentlyRectangleMiddlePosition: Int? = null
	var tonightRectangleMiddlePosition: Int? = null

	// adapters per category
	var categoriesMapAdapters: HashMap<Int, ListAdapter> = HashMap()
	// category leader board
	var categoriesLeaderBoardPosition: HashMap<Int, Int> = HashMap()

	var airingAttributeMapAdapters: HashMap<Int, ListAdapter> = HashMap()
	var airingAttributeLeaderBoardPosition: HashMap<Int, Int> = HashMap()

	var mapChannelBroadcast: HashMap<Int, Int> = HashMap()

	var programFragmentIsNotYetCreated = false
}
