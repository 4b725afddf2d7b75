/*
 * Empty marker interface extended by IEPGCalculatePosition and IEPGScrollSubMenu.
 */
package be.misafen.epg.domain.interfaces.scroll

interface IEPGScroll
