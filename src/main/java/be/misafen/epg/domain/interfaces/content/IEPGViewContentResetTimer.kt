package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentResetTimer {

    /**
     * Reset the timer
     */
    fun resetTimer()
}
