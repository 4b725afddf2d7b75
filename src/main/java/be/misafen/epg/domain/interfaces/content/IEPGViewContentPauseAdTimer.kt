package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentPauseAdTimer {

    /**
     * Pause the timer for ads
     */
    fun pauseAdTimer()
}
