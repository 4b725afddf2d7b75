/*
 * Single-method contract that lets an item mark itself selected, with no arguments.
 */
package be.misafen.epg.domain.interfaces.item

interface ISelectedFromList {

    fun setSelected()

}
