package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematics
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

/**
 * Like the sibling functions, status is set only after the remote call returns.
 */
internal suspend fun getThematicsCoroutine(
    result: Ref.ObjectRef<WrapperThematics>,
    imp: ContrasteRepositoryImp
) {

    // If the cast or getThematics throws, status is left as it was (ERROR for a new wrapper).
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematics()
    result.element.status = HTTPStatusEnum.SUCCESS
}
