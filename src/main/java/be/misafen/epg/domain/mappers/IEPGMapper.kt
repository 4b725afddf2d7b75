package be.misafen.epg.domain.mappers

/**
 * An EPG mapper is a class which knows how to transform
 * an object of one type into another.
 *
 */
interface IEPGMapper
