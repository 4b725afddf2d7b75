/*
 * Marker specialisation of IEPGFormat for broadcasts by time, adding no members.
 */
package be.misafen.epg.domain.interfaces.formats

interface IEPGFormatBroadcastByTime<T>: IEPGFormat<T>
