/*
 * Declares an Int lookup for an item of type A, and a removal that takes a position and an item.
 */
package be.misafen.epg.domain.interfaces.sharing

interface ISharingMyGuideRemove<A> {

    fun found(startingPack : A) : Int

    fun removeStartingPack(
        originalPosition: Int,
        startingPack: A
    )

}
