/*
 * Loads the thematic genres from the remote into the wrapper that result points to; status becomes
 * SUCCESS only once the call returns without throwing.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicGenresCoroutine(
    result: Ref.ObjectRef<WrapperThematicCategories>,
    imp: ContrasteRepositoryImp
) {
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematicGenres()
    result.element.status = HTTPStatusEnum.SUCCESS


}
