package be.misafen.epg.domain.interfaces.synchro

interface IEPGSynchroFunc<T> {
	/* save a function to be called later */
	fun addFunction(fn : (T) -> Unit)
}
