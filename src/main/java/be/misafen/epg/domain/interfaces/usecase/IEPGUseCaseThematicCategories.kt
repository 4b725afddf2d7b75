/*
 * A generic contract whose one method accepts a single item of type T, chosen by the implementer,
 * and returns nothing.
 */
package be.misafen.epg.domain.interfaces.usecase

interface IEPGUseCaseThematicCategories<T> {
    fun saveThematicCategories(item: T)
}
