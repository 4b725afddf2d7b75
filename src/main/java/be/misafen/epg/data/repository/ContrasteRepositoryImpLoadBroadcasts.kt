/*
 * Fetches broadcasts for the given ids and date from the remote and stores the list in the
 * caller's holder.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.Broadcast
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadBroadcasts(broadcasts: Ref.ObjectRef<ArrayList<Broadcast>> , ids : String, date : String){
    broadcasts.element =  (remote as IContrasteRemote).getBroadcasts(ids, date)
}
