package be.misafen.epg.domain.interfaces.parameters

/**
 * This interface will be used to compile and create parameters in helper (used by request or local)
 */
interface IBaseParameters
