package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematics
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

/**
 * Unlike the sibling functions, status is set before the call.
 */
internal suspend fun getThematicsCoroutine(
    result: Ref.ObjectRef<WrapperThematics>,
    imp: ContrasteRepositoryImp
) {

    result.element.status = HTTPStatusEnum.SUCCESS
    // If the cast or getThematics throws, status already reads SUCCESS while result keeps its
    // previous value.
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematics()
}
