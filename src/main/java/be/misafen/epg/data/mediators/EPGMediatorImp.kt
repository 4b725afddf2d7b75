package be.misafen.epg.data.mediators

import androidx.lifecycle.MutableLiveData
import be.misafen.epg.data.utils.prepare.PrepareTemporaryImp
import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.filter.WrapperFilter
import be.misafen.epg.domain.interfaces.mediators.IFilterMediator
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel

/**
 * Implementation of [IFilterMediator].
 * Each [IViewModelFilter] is announced and shared with this mediator.
 * Each executes a ViewModel needed to display information as required by menu actions
 */
class EPGMediatorImp constructor(
        val filterDates: IFilterDates
) : IFilterMediator<WrapperFilter, DateFilter>() {

    /**
     * Must be assigned before days() is called, or the call throws. The other view models are
     * optional, and their calls are skipped while they are null.
     */
    lateinit var getDaysViewModel: GetDaysViewModel
    var getLocalPrimesViewModel : GetLocalPrimesViewModel? = null
    var getLocalNoPrimesViewModel : GetLocalNoPrimesViewModel? = null
    var getLocalNoPrimesNowViewModel : GetLocalNoPrimeNowViewModel? = null
    var getLocalCategoryViewModel : GetLocalCategoryViewModel? = null
    var getLocalAiringAttributeViewModel : GetLocalAiringAttributeViewModel? = null
    private val prepareTemporaryImp: IPrepareStatement = PrepareTemporaryImp()


    /**
     * Each LiveData is created once. Observers attach to these instances, so the fields should not
     * be reassigned.
     */
    var updateMenuLiveData = MutableLiveData<Boolean>()
    var updateViewPager2LiveData = MutableLiveData<Boolean>()

    override fun instantiate() {}
    /**
     * The assignment goes through LiveData.value, so it must run on the main thread.
     */
    fun setFilterDate(dateFilter: DateFilter){
        dateFilterLiveData.value = dateFilter
    }

    /**
     * Calling [GetDaysViewModel]
     * This will return all days available in order to show it in pop up menu filter
     */

    internal fun days() {
        getDaysViewModel.executing()
    }

    /**
     * Calling [GetLocalNoPrimeNowViewModel]
     * This will return all local broadcasts that were been broadcasted
     * by the managed channels by the subscription today and for another channel
     * but not already been broadcasted before.
     * This will return also broadcasts where Now, after NoPrimes are displayed.
     * The day is already filtered by other ViewModel
     */

    internal fun currently(dateFilter: DateFilter) {
        // The database timestamp for the filter's day is prepared first, so the view model queries
        // against that day. The same order applies in primes, getCategory and getAiringAttribute.
        prepareTemporaryImp.prepareDatabaseTimestamp(
            dateFilter,
            dateFilter.calendar.timeInMillis, true
        )
        getLocalNoPrimesNowViewModel?.executing()
    }

    /**
     * Calling [GetLocalPrimesViewModel]
     * This will return all local broadcasts that were been broadcasted
     * by the managed channels by the subscription.
     * This will return also broadcast where NoPrimes are displayed.
     * The day is already filtered by other ViewModel
     */

    internal fun primes(dateFilter: DateFilter){
        prepareTemporaryImp.prepareDatabaseTimestamp(
            dateFilter,
            dateFilter.calendar.timeInMillis, true
        )
        getLocalPrimesViewModel?.executing()
    }



    /**
     * Calling [GetLocalCategoryViewModel] for the given category.
     */

    internal fun getCategory(
        dateFilter: DateFilter,
        categoryId:Int
    ){
        prepareTemporaryImp.prepareDatabaseTimestamp(dateFilter, dateFilter.calendar.timeInMillis,true)
        // The id is set before executing so the query uses it. With no view model, both the id and
        // the query are skipped.
        getLocalCategoryViewModel?.categoryId = categoryId
        getLocalCategoryViewModel?.executing()
    }


    /**
     * Calling [GetLocalAiringAttributeViewModel] for the given airing attribute.
     */

    internal fun getAiringAttribute(
            dateFilter: DateFilter,
            airingAttributeId:Int
    ){
        prepareTemporaryImp.prepareDatabaseTimestamp(dateFilter, dateFilter.calendar.timeInMillis,true)
        getLocalAiringAttributeViewModel?.airingAttributeId = airingAttributeId
        getLocalAiringAttributeViewModel?.executing()
    }



    /**
     * Origin codes that tell whether an action came from the left menu (1) or the view pager (2).
     */
    companion object {

        /**
         * Constant for the section of the Left Menu
         */
        val FROM_MENU = 1

        /**
         * Constant for the section of the ViewPager
         */
        val FROM_VIEW_PAGER = 2
    }

}
