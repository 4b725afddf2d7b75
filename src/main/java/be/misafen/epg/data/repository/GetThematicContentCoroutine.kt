/*
 * Fills the wrapper held by result with thematic content for id from the remote, paged by start
 * and number, then marks it SUCCESS.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicContentCoroutine(
    result: Ref.ObjectRef<WrapperThematicTypeContents>,
    imp: ContrasteRepositoryImp,
    id: Int,
    start: Int,
    number: Int
) {
    // A failed cast or remote call throws before either field is written.
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result =
        remote.getThematicContent(id, start, number)
    result.element.status = HTTPStatusEnum.SUCCESS


}
