/*
 * Looks up the thematic types for a string type through the remote, assigns them to the caller's
 * wrapper and then flags SUCCESS.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicsTypesCoroutine(
    result: Ref.ObjectRef<WrapperThematicType>,
    imp: ContrasteRepositoryImp,
    type: String
) {
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote

    // The wrapper inside result is changed in place, not swapped for a new one.
    result.element.result = remote.getThematicsTypes(type)
    result.element.status = HTTPStatusEnum.SUCCESS
}
