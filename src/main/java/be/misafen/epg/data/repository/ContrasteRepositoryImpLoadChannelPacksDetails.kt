/*
 * Loads channel pack details from the remote and places the list in the holder, which the caller
 * reads after this returns.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadChannelPacksDetails(channelPacksDetails: Ref.ObjectRef<ArrayList<WrapperChannelPack>>) {
    channelPacksDetails.element = (remote as IContrasteRemote).getChannelPacksDetails()
}
