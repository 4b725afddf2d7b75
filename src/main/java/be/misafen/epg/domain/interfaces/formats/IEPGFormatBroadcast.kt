/*
 * Marker specialisation of IEPGFormat for broadcasts, adding no members.
 */
package be.misafen.epg.domain.interfaces.formats

interface IEPGFormatBroadcast<T>: IEPGFormat<T>
