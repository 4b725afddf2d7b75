/*
 * Empty marker interface; use cases hold it and cast to a concrete repository.
 */
package be.misafen.groupe.domain.repository

interface IGroupeRepository {

}
