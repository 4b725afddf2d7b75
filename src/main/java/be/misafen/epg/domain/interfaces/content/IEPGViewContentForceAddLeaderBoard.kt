package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentForceAddLeaderBoard {

    /**
     * Asking for rereading the selectors results
     */
    fun addsFromSelectorsResults(oneShot: Boolean)
}
