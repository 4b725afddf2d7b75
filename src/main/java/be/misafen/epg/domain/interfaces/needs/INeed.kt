/*
 * Empty marker interface that IBroadcastDetailNeed and other need interfaces extend.
 */
package be.misafen.epg.domain.interfaces.needs

interface INeed
