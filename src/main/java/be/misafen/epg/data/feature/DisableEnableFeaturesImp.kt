/*
 * Holds the on/off switches that decide which optional EPG features and content-detail sections
 * are active. All flags start false and the detail map starts empty, until setFeatures writes one
 * fixed set of values into every flag and every detail key. Individual setters and the var
 * properties change single flags afterwards, so call order matters: a later setFeatures call
 * overwrites any earlier change. The @EPGScope annotation lets Dagger provide one shared instance
 * within that scope, so every holder sees the same flags.
 */
package be.misafen.epg.data.feature

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.enums.ContentDetailsEnum
import be.misafen.epg.domain.interfaces.features.IEPGDisableEnableFeatures

import javax.inject.Inject

@EPGScope
class DisableEnableFeaturesImp @Inject constructor(): IEPGDisableEnableFeatures {
    private var seeMoreFeature=false
    private var mModifyDayHour=false
    private var mCategories=false
    private var mBackground=false
    private var mAddBroadcastFilter=false
    private var adLeaderBoardIntoList=false
    /**
     * Only setContentDetail fills keys, so before it runs the map is empty and lookups return
     * null.
     */
    private val contentDetailsMap:MutableMap<ContentDetailsEnum,Boolean> = hashMapOf()
    /**
     * Resets every flag and overrides values set earlier through setSeeMore or the properties.
     * See-more and background both end up false.
     */
    override fun setFeatures() {
        seeMoreFeature=false
        mModifyDayHour=true
        mCategories=true
        mBackground=false
        mAddBroadcastFilter=true
        adLeaderBoardIntoList=true
        setContentDetail(summary = true,
            nextBroadcasts = true,
            vod = true,
            casting = true,
            replay = false,
            editorial = false,
            video = true,
            images = false,
            sameChannel = true)
    }

    override fun setSeeMore(enable:Boolean){
        seeMoreFeature=enable
    }

    override fun featureSeeMore():Boolean{
        return seeMoreFeature
    }

    /**
     * All nine keys are rewritten on every call, so a single detail cannot be changed without
     * restating the others.
     */
    override fun setContentDetail(
        summary: Boolean,
        nextBroadcasts: Boolean,
        vod: Boolean,
        casting: Boolean,
        replay: Boolean,
        editorial: Boolean,
        video: Boolean,
        images: Boolean,
        sameChannel: Boolean
    ) {
        contentDetailsMap[ContentDetailsEnum.SUMMARY]=summary
        contentDetailsMap[ContentDetailsEnum.NEXT_BROADCASTS]=nextBroadcasts
        contentDetailsMap[ContentDetailsEnum.VOD]=vod
        contentDetailsMap[ContentDetailsEnum.CASTING]=casting
        contentDetailsMap[ContentDetailsEnum.REPLAY]=replay
        contentDetailsMap[ContentDetailsEnum.EDITORIAL]=editorial
        contentDetailsMap[ContentDetailsEnum.VIDEO]=video
        contentDetailsMap[ContentDetailsEnum.IMAGES]=images
        contentDetailsMap[ContentDetailsEnum.SAME_CHANNEL]=sameChannel
    }

    /**
     * Returns the backing map itself rather than a copy, so a caller holding it sees later
     * setContentDetail calls.
     */
    override fun contentDetail(): Map<ContentDetailsEnum, Boolean> {
        return contentDetailsMap
    }

    /**
     * These properties forward to the private fields that setFeatures writes, so either path
     * updates the same state.
     */
    override var modifyDayHour: Boolean
        get() = mModifyDayHour
        set(value) { mModifyDayHour = value }

    override var categories: Boolean
        get() = mCategories
        set(value) { mCategories = value }

    override var background: Boolean
        get() = mBackground
        set(value) { mBackground = value }

    override var broadcastFilter: Boolean
        get() = mAddBroadcastFilter
        set(value) { mAddBroadcastFilter = value }

    override var detailAdLeaderBoardIntoList: Boolean
        get() = adLeaderBoardIntoList
        set(value) { adLeaderBoardIntoList = value }
}
