/*
 * Fills the held thematic categories wrapper from the remote, logs every category, and marks the
 * wrapper successful.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import kotlin.jvm.internal.Ref

suspend fun ContrasteRepositoryImp.loadThematicCategories(wrapper: Ref.ObjectRef<WrapperThematicCategories>) {

    // Needs a wrapper already in the holder; only its result is replaced, not the wrapper itself.
    wrapper.element.result =  (remote as IContrasteRemote).getThematicCategories()
    for(category in wrapper.element.result){
        EPGLogger.log(category.id.toString() + ";" + category.type + category.title)
    }
    // Reached only if the fetch did not throw.
    wrapper.element.apply {
        status=HTTPStatusEnum.SUCCESS
    }
}
