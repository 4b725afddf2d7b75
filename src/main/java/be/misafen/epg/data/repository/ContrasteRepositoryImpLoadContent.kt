/*
 * Fetches one content item by its id from the remote and stores it in the given holder.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.entities.response.Content
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadContent(content: Ref.ObjectRef<Content>, contentId :Int){
    content.element =  (remote as IContrasteRemote).getContent(contentId)
}
