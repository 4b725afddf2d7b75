/*
 * Loads the channel list from the remote into the holder's element for the caller to read.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.Channel
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadChannels(channels: Ref.ObjectRef<ArrayList<Channel>>){
    channels.element =  (remote as IContrasteRemote).getChannels()
}
