/*
 * Writes a Boolean bypass state and later gives it back through giveMeByPassState.
 */
package be.misafen.cinetelerevue.domain.interfaces.maanagers

interface ISharedPreferencesByPass {
    fun writeByPassState(state : Boolean);
    fun giveMeByPassState() : Boolean;
}
