package be.misafen.epg.domain.mappers

/**
 * An EPG mapper entity is a class which knows how to transform
 * an object of one type into another.
 *
 * @param In the type of the object to transform
 * @param Out the type in which the object will be transformed
 */
interface IEPGMapperEntity<In : Any?, Out : Any?> : IEPGMapper {
    /**
     * Maps one value to another; both type bounds are nullable, so null may come in or go out.
     */
    fun to(from: In): Out
}
