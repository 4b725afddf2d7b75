/*
 * Fetches primes for the ids and date from the remote and writes the broadcast list into the
 * caller's holder.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.Broadcast
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadPrimes(broadcasts: Ref.ObjectRef<ArrayList<Broadcast>> , ids : String, date : String){
    broadcasts.element =  (remote as IContrasteRemote).getPrimes(ids, date)
}
