/*
 * Empty marker interface extended by IPrepareDateParam, IPrepareDatesParam and IPrepareStatement.
 */
package be.misafen.epg.domain.interfaces.prepares

interface IPrepare
