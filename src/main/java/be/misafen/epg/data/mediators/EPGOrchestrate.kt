/*
 * Runs the loading steps one at a time, each by executing one optional view model, so a null view
 * model makes its step do nothing. Steps 1, 3 and 4 also report progress through the communication
 * mediator. Step 5 first hands the mediator's filter dates to its view model. EPGIntermediate
 * picks which step runs.
 */
package be.misafen.epg.data.mediators

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.interfaces.orchestrate.IOrchestrateRequest
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel
import javax.inject.Inject

/**
 * This class will be focused whom the Observables are called in order to prepare the Local database
 * before dispatching the suitable filter data.
 */

@EPGScope
class EPGOrchestrate @Inject constructor() : IOrchestrateRequest {

    @Inject
    lateinit var epgMediatorImp : EPGMediatorImp

    internal var getParametersViewModel: GetParametersViewModel?=null

    internal var initializeNeedsViewModel: InitializeNeedsViewModel?=null

    internal var getChannelPacksDetailsViewModel:GetChannelPacksDetailsViewModel?=null

    internal var getChannelsViewModel: GetChannelsViewModel?=null

    internal var buildBroadcastParamsViewModel: BuildBroadcastParamsViewModel?=null

    internal var commonBroadcastsViewModel: CommonBroadcastsViewModel?=null


    internal  var epgMediatorCommunicationImp : EPGMediatorCommunicationImp? = null

    /**
     * Each updateV2 call sends this and then bumps it, so steps 1, 3 and 4, each run once, report
     * 1, 2 and 3.
     */
    internal  var percent = 1


    override fun step_1() {
        getParametersViewModel?.executing()
        updateV2()
    }

    override fun step_2() {
        initializeNeedsViewModel?.executing()
    }

    override fun step_3() {
        getChannelPacksDetailsViewModel?.executing()
        updateV2()
    }

    override fun step_4() {
        getChannelsViewModel?.executing()
        updateV2()
    }

    override fun step_5() {
        // Set before execute so the run sees the mediator's filterDates.
        buildBroadcastParamsViewModel?.dates = epgMediatorImp.filterDates
        buildBroadcastParamsViewModel?.execute()
    }

    override fun step_6() {
        commonBroadcastsViewModel?.executing()
    }


    fun updateV2(){
        // With no communication mediator set, the safe call skips its argument, so percent is not
        // incremented.
        epgMediatorCommunicationImp?.onInitializingEPGProgress(percent++)
    }




}
