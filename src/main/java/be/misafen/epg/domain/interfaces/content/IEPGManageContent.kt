package be.misafen.epg.domain.interfaces.content

/**
 * For definition only
 */
interface IEPGManageContent
