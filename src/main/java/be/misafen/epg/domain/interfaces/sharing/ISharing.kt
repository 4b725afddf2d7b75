package be.misafen.epg.domain.interfaces.sharing

import androidx.lifecycle.ViewModel

import java.util.ArrayList

/**
 * Shared ViewModel state; the type parameters map to broadcasts (A), selected channels (B), menu
 * (C), content (D), list entries (E), pager items (F), guide channels (G) and the fromMore value
 * (H).
 */
abstract class ISharing<A, B, C, D, E, F, G, H>

    : ViewModel(),
    ISharingViewPagerStartPosition,
    ISharingMyGuideSaveSelected<B>,
    ISharingClearContent,
    ISharingMyGuideRemove<G>,
    IEPGSharingFromMore<H> {


    // broadcast detail view
    var detailViewPager2List : ArrayList<A>? = null
    /**
     * Null until a broadcast is opened in the detail view; readers must null-check.
     */
    var detailViewPager2Broadcast : A? = null

    // store if the user has already been on D screen
    var detailViewHasBeenDisplayed = false

    var wrapperMenu : C? = null

    /**
     * -1 means no channel is selected yet, since valid ids are not expected to be negative.
     */
    var selectedChannelId : Int = -1
    // contains all the video poster in an arrayList
    var videos : ArrayList<A>? = null

    // to know if a broadcast has been clicked
    var clickedOnItem = false
    var broadcasts : ArrayList<A>? = null

    /**
     * Stays null until content is chosen; contentPosterURL starts empty rather than null, so check
     * for an empty string.
     */
    var content : D? = null
    var contentPosterURL = ""

    /**
     * Starts empty and is reset in place through resetListContents rather than set to null.
     */
    var listContent : ArrayList<E> = arrayListOf()

/////////////////// START WITH MY CHANNELS //////////////////////

    var myGuideSelectedChannels : ArrayList<G> = arrayListOf()
    /**
     * Channels the user removed, kept apart from myGuideSelectedChannels until they are saved.
     */
    var myGuideRemoveChannels : ArrayList<G> = arrayListOf()
    /**
     * Holds the new order of the guide channels until saveReOrderChannels persists it.
     */
    var myGuideReOrderChannels : ArrayList<G> = arrayListOf()

    // contains all channels which are seleted on MY_GUIDE
    var selectedChannels : ArrayList<B>? = null

    // the current seleted channels as an original copy
    var guideSelectedOriginList : ArrayList<G>? = null
    /**
     * Size of guideSelectedOriginList when it was copied, used to tell whether the selection
     * changed.
     */
    var guideSelectedOriginSize = 0

    /**
     * Starts empty; an empty string means no ids have been built yet.
     */
    var selectedIds = ""
    /**
     * oldSize and newSize both start at 0, so they compare equal until sizes are recorded.
     */
    var oldSize = 0
    var newSize = 0


/////////////////// END WITH MY CHANNELS //////////////////////

    var selectedChannelPosition : Int = 0
    var selectedContentPosition : Int = 0
    /**
     * 0L means no timestamp has been chosen.
     */
    var selectedTimstamp : Long = 0L

    var myGuideSelectedPos = 0
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var myGuideViewPagerList : ArrayList<F>

    var fromMore : H? = null
}
