package be.misafen.sdk.streaming.domain.interfaces.communication

import android.content.Context
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingParentDetailFragment

/**
 * To obtain the [StreamingParentDetailFragment] corresponding to a
 * given position in a list of [SDKEntityViewType]
 */
interface StreamingSDKCommunicationToDetail {

    /**
     * To redirect to the detail
     *
     * @param context current context of the mediator
     * @param viewType the entity we want details on
     * @param thematicContentPosition entity index in thematic content
     * @param thematicContents thematic content
     * @param parentPosition parent index
     * @param mapChannels essential to add tv channels in view pager
     */
    fun redirectToDetail(
        context: Context,
        viewType: SDKEntityViewType,
        thematicContentPosition: Int,
        thematicContents: List<SDKEntityViewType>,
        parentPosition: Int = 0,
        mapChannels: Map<Int, Channel?>
    )

    /**
     * Get [StreamingParentDetailFragment] corresponding to a
     * given position in a list of entities
     *
     * @param context current context of the mediator
     * @param viewType vod or channel
     * @param thematicContentPosition entity index in thematic content
     * @param thematicContents thematic content
     * @param parentPosition parent index
     * @param mapChannels essential to add tv channels in view pager
     * @param mapCatalogs essential to add vod in view pager
     * @param categoryId category identifier of the vod catalog
     * @param allCategoryId to be able to display fragment all
     * @param allGenreId to be able to display fragment all
     * @param title title
     * @param funcViewPagerItem optional function for the view pager item
     */
    fun giveMeDetailFragment(
        context: Context,
        viewType: SDKEntityViewType,
        thematicContentPosition: Int,
        thematicContents: List<SDKEntityViewType>,
        parentPosition: Int = 0,
        mapChannels: Map<Int, Channel?>,
        mapCatalogs: Map<Int, Vod?>,
        categoryId: Int,
        allCategoryId: Int,
        allGenreId: Int,
        title: String,
        funcViewPagerItem: (() -> Unit)? = null
    ): StreamingParentDetailFragment
}
