/*
 * Extends IEPGClickEvent as a marker type with no members of its own.
 */
package be.misafen.epg.domain.interfaces.events

interface IEPGClickEventBroadcast: IEPGClickEvent
