/*
 * Empty marker interface that repository contracts such as IContrasteRepository extend.
 */
package be.misafen.epg.domain.repository

interface IRepository {
}
