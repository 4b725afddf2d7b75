/*
 * Declares an empty generic marker interface, which the shared ViewModel base implements with its
 * H type.
 */
package be.misafen.epg.domain.interfaces.sharing

interface IEPGSharingFromMore<A>
