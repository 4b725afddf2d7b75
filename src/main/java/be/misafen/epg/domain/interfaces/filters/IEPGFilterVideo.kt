/*
 * Internal specialisation of IEPGFilter that adds no members of its own.
 */
package be.misafen.epg.domain.interfaces.filters

internal interface IEPGFilterVideo<T>: IEPGFilter<T>
