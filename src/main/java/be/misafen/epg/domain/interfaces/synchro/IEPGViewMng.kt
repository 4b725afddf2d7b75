/*
 * Declares one generic method, saveViewManager, which takes a value of type T.
 */
package be.misafen.epg.domain.interfaces.synchro

interface IEPGViewMng<T> {

    fun saveViewManager(vm : T)

}
