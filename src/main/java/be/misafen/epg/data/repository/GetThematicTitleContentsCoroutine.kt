/*
 * Requests title contents for the type name and count from the remote and writes them into the
 * caller's wrapper, setting SUCCESS afterwards.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTitleContents
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicTitleContentsCoroutine(
    result: Ref.ObjectRef<WrapperThematicTitleContents>,
    imp: ContrasteRepositoryImp,
    type: String,
    numberOfContents: Int
) {
    // The cast throws if remote is null or not an IContrasteRemote.
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematicTitleContents(type, numberOfContents)
    result.element.status = HTTPStatusEnum.SUCCESS
}
