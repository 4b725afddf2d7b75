/*
 * Fetches the parameters wrapper from the remote and replaces the holder's element with it, for
 * the caller to read.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadParameters(wrapperParameter: Ref.ObjectRef<WrapperParameter>){
    wrapperParameter.element =  (remote as IContrasteRemote).getParameters()
}
