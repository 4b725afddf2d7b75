/*
 * Asks the remote for the thematics of one numeric type and stores the answer in the caller's
 * wrapper, setting SUCCESS only after the result field is assigned.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicFromTypesCoroutine(
    result: Ref.ObjectRef<WrapperThematicType>,
    imp: ContrasteRepositoryImp,
    type: Int
) {
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematicFromTypes(type)
    result.element.status = HTTPStatusEnum.SUCCESS


}
