/*
 * Declares a generic check that takes one T input and returns a Boolean.
 */
package be.misafen.epg.domain.interfaces.synchro

interface IEPGSynchro<T> {
	fun synchro(input : T) : Boolean
}
