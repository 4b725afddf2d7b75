/*
 * An empty marker interface with no members. IDatabaseManager extends it so it can be grouped
 * under one type.
 */
package be.misafen.epg.domain.managers

interface IManager
