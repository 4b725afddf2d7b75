package be.misafen.groupe.domain.mappers

/**
 * Used to mark all mappers from the existing code
 */
interface IGroupeMapper
