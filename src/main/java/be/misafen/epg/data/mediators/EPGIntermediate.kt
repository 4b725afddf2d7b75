/*
 * Routes an integer step code to the matching step of the injected EPGOrchestrate, so the loading
 * sequence can be advanced by number; start always enters at step 1.
 */
package be.misafen.epg.data.mediators

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import javax.inject.Inject

@EPGScope
class EPGIntermediate @Inject constructor() {
    /**
     * Must be injected before start or orchestrate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var epgOrchestrate: EPGOrchestrate

    internal var initialize = true

    internal fun start(){
        orchestrate(OrchestrateEnum.STEP_1.orchestrate)
    }

    /**
     * A code matching none of the six OrchestrateEnum values runs nothing.
     */
    internal fun orchestrate(origin: Int) {
        when (origin){
            OrchestrateEnum.STEP_1.orchestrate -> epgOrchestrate.step_1()
            OrchestrateEnum.STEP_2.orchestrate -> epgOrchestrate.step_2()
            OrchestrateEnum.STEP_3.orchestrate -> epgOrchestrate.step_3()
            OrchestrateEnum.STEP_4.orchestrate -> epgOrchestrate.step_4()
            OrchestrateEnum.STEP_5.orchestrate -> epgOrchestrate.step_5()
            OrchestrateEnum.STEP_6.orchestrate -> epgOrchestrate.step_6()
        }

    }

}
