/*
 * Adds a casting row to a detail list adapter. It builds actor and producer texts from the casting
 * list through HelperSDK, keyed by role id, and adds the row unless both texts are empty labels.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import android.content.Context

import be.misafen.sdk.entities.Casting
import be.misafen.sdk.entities.detail.ItemDetailCasting
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.presentation.adapters.detail.DetailCastingDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

object DetailViewContentCasting {

    /**
     * Role ids passed to orderCasting, with producers as 1 and actors as 2.
     */
    private const val PRODUCER_ID = 1
    private const val ACTOR_ID = 2

    fun addCasting(context: Context, casting: List<Casting>, listSDKListAdapter: ListSDKListAdapter) {
        val castingDelegate = DetailCastingDelegateAdapter(context)
        listSDKListAdapter.addDelegateAdapter(SDKViewTypeEnum.CASTING.ordinal, castingDelegate)

        val actors = HelperSDK.helperUtils.orderCasting(ACTOR_ID, casting)
        val producers = HelperSDK.helperUtils.orderCasting(PRODUCER_ID, casting)

        val castingItem = ItemDetailCasting(actors, producers)
        // A line ending in " : " has a label but no names after it
        if (!castingItem.actors.endsWith(" : ") or !castingItem.producers.endsWith(" : ")) {
            listSDKListAdapter.addItem(
                castingItem
            )
        }
    }
}
