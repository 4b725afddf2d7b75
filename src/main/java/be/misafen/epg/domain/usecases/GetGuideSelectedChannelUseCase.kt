/*
 * Rebuilds the user's selected channel guide from the id list stored in shared preferences,
 * numbering the entries by position. It returns the guides together with a string form produced by
 * GuideToIdsStringImp.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.extensions.toIdList
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.utils.transforms.GuideToIdsStringImp
import be.misafen.epg.domain.cache.ICache

class GetGuideSelectedChannelUseCase(val cache: ICache) : EPGUseCase<GetGuideSelectedChannelUseCase.Request, GetGuideSelectedChannelUseCase.Response>() {

    private val transform: GuideToIdsStringImp = GuideToIdsStringImp()

    override suspend fun executeUseCase(
        requestValues: Request,
        callback: EPGCallback<Response>
    ) {
        val string = requestValues.sharedPrefManager.getSelectedChannels()
        // A null stored value gives a null id list, and so an empty selection.
        val guides = getGuideFromIds(string?.toIdList())


        if (guides.isNotEmpty()){
            callback.onSuccess(Response(guides, transform.transform(guides)))
        }
        else {
            // An empty selection returns an empty string without calling the transform.
            callback.onSuccess(Response(guides, ""))
        }

    }

    private fun getGuideFromIds(ids: List<Int>?): ArrayList<Guide> {

        val selected = ArrayList<Guide>()

        ids?.forEachIndexed { index, i ->
            selected.add(Guide(i, index))
        }
        return selected
    }

    class Request(val sharedPrefManager: EPGSharedPreferencesManager) : EPGRequestValues
    class Response(val selected: ArrayList<Guide>, val idsString: String ) : EPGResponseValue

}
