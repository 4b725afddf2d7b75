/*
 * Builds, from the local cache alone, one WrapperChannelPackDetails per channel pack, holding the
 * pack's id, name, logo and the detail rows whose pack id matches it. Output follows the order of
 * the packs list, and each pack scans every detail, so the work grows with packs times details. A
 * pack with no details gets an empty list, and a detail whose pack id matches no pack is dropped.
 * With packs 1 and 2 and details for packs 1, 1 and 3, pack 1 gets two details, pack 2 none, and
 * the pack-3 detail is left out.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails

class GetChannelPackDetailsFromLocalUseCase(
    val cache: ICache
) : EPGUseCase<
        GetChannelPackDetailsFromLocalUseCase.Request,
        GetChannelPackDetailsFromLocalUseCase.Response>() {


    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        val list = ArrayList<WrapperChannelPackDetails>()
        // Both cache results are cast to ArrayList, so the cache must return that exact type or
        // the cast throws.
        val packDetails:  ArrayList<ChannelPackDetailEntity> = cache.getAllChannelPackDetails() as ArrayList<ChannelPackDetailEntity>
        val channelPacks: ArrayList<ChannelPackEntity> = cache.getAllChannelPack() as ArrayList<ChannelPackEntity>


        // Group the pack details under their owning pack
        channelPacks.forEach { pack ->
            val packDetailList = ArrayList<ChannelPackDetailEntity>().apply {
                packDetails.forEach { detail ->
                    if (detail.channelPackDetailPackId == pack.channelPacksId) {
                        add(detail)
                    }
                }
            }
            list.add(WrapperChannelPackDetails(
                pack.channelPacksId,
                pack.channelPacksName,
                pack.channelPacksLogo,
                packDetailList)
            )
        }
        callback.onSuccess(Response(list))

    }

    class Request : EPGRequestValues
    class Response(val list: ArrayList<WrapperChannelPackDetails>) : EPGResponseValue

}
