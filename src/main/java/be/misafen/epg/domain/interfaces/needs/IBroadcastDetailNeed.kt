package be.misafen.epg.domain.interfaces.needs

/**
 * This interface define a need before request to the broadcastDetail webservice
 */
interface IBroadcastDetailNeed : INeed
