/*
 * Marker specialisation of IEPGFormat for channels by alphabet, adding no members.
 */
package be.misafen.epg.domain.interfaces.formats

interface IEPGFormatChannelByAlphabet<T>: IEPGFormat<T>
