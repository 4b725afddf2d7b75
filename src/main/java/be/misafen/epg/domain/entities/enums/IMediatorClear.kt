/*
 * A single-method contract; implementers do their clearing in onClear, which takes nothing and
 * returns nothing.
 */
package be.misafen.epg.domain.entities.enums

interface IMediatorClear {
    fun onClear()
}
