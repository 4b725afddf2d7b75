package be.misafen.epg.domain.interfaces.orchestrate

/**
 * The steps are numbered in the order they are run: each one relies on what the steps before it
 * have done, for example step 4 uses the parameters from steps 1 to 3.
 */
interface IOrchestrateRequest {

    /**
     * If needs to delete the entire DB or delete outdated
     */
    fun step_1()

    /**
     * Get unique or multiple channel(s)
     */
    fun step_2()

    /**
     * Format date for start & begin and all others paramters related to broadcast
     */
    fun step_3()

    /**
     * Online mode, get broadcast(s) with params from 1-3 and Save it/them in the DB.
     * Offline mode, nothing to do, everything is already into the DB
     */
    fun step_4()

    /**
     * Method to get all necessary for broadcastDetail into the DB + cross referencing
     */
    fun step_5()

    /**
     * Online mode, display broadcast(s)
     * Offline mode, display from DB
     */
    fun step_6()
}
