/*
 * Maps an Int to its decimal string, so 56 becomes "56".
 */
package be.misafen.groupe.TDD.domain.mappers

import be.misafen.groupe.domain.mappers.INewsMapperResponse

internal class NewsMapperResponseImpTDD:INewsMapperResponse<Int, String> {
    override fun to(from: Int): String = from.toString()
}
