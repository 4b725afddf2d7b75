/*
 * Fixed-answer INewsMenu<Int> whose current item is 56 at position 0 and whose hooks are empty.
 */
package be.misafen.groupe.TDD.domain.interfaces

import be.misafen.groupe.domain.interfaces.menu.INewsMenu

class StandardMenuTDD: INewsMenu<Int>() {
    override fun getCurrent(): Int? = 56

    override fun getCurrentPosition(): Int  = 0

    override fun reset() {

    }

    override fun setCurrent(position: Int) {

    }

    override fun initialize() {

    }

    override fun updateItem(position: Int) {

    }

    /**
     * Runs reset before setItem, but both are empty here, so a click changes nothing.
     */
    override fun onClickItem(position: Int, item: Int) {
        reset()
        setItem(item)
    }

    override fun setItem(item: Int) {

    }
}
