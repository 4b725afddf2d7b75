/*
 * Fetches broadcasts for the ids and date through the remote's period call and writes them into
 * the caller's holder.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.Broadcast
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadBroadcastsWithPeriod(broadcasts: Ref.ObjectRef<ArrayList<Broadcast>> , ids : String, date : String){
    broadcasts.element =  (remote as IContrasteRemote).getBroadcastsWithPeriod(ids, date)
}
