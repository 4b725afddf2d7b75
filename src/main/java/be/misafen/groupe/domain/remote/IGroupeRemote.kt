/*
 * Empty marker interface that the news and SSO remote contracts extend.
 */
package be.misafen.groupe.domain.remote

interface IGroupeRemote {

}
