package be.misafen.epg.domain.remote

/**
 * Remote marked interface
 *
 */
interface IRemote
