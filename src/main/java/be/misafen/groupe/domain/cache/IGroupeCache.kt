/*
 * Empty marker interface that the login cache interface extends as its common supertype.
 */
package be.misafen.groupe.domain.cache

interface IGroupeCache
