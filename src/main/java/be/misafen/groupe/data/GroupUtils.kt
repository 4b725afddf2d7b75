/*
 * Holds a shared tracking flag and tracked position, which setTracking always replaces together.
 */
package be.misafen.groupe.data

object GroupUtils {
    internal var canTracking:Boolean = true
    internal var tracked:Int = -1
    fun setTracking(can:Boolean,position:Int){
        canTracking=can
        tracked=position
    }
}
