/*
 * Fetches contents for a numeric type, passing number straight to the remote, and stores them with
 * SUCCESS in the wrapper that result holds.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.remote.IContrasteRemote
import kotlin.jvm.internal.Ref

internal suspend fun getThematicTypeContentsCoroutine(
    result: Ref.ObjectRef<WrapperThematicTypeContents>,
    imp: ContrasteRepositoryImp,
    type: Int,
    number: Int
) {
    val remote: IContrasteRemote =
        imp.remote as IContrasteRemote
    result.element.result = remote.getThematicTypeContents(type, number)
    // Set last so SUCCESS never marks an unassigned result.
    result.element.status = HTTPStatusEnum.SUCCESS


}
