/*
 * Single callback that passes a visibility state as a Boolean flag.
 */
package be.misafen.cinetelerevue.domain.interfaces.visibility

interface ICTRVisibility {
    fun isVisible(visibility: Boolean)
}
