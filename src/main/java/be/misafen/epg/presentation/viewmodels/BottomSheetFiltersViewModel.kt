/*
 * Keeps the bottom-sheet filter state: a Compose state list of genre filters, and two index maps
 * that record whether each program view and each channel view has refreshed after a filter change.
 * Views are registered with false entries, and requestFiltering resets every entry to false and
 * posts true. Entries are presumably set to true from outside this class. isNotifiedAllView then
 * posts false once every entry in both maps is true.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.filter.ProgramFilter

import javax.inject.Inject

@EPGScope
class BottomSheetFiltersViewModel @Inject internal constructor() : ViewModel() {

    var genresMutable: MutableState<List<ProgramFilter>> = mutableStateOf(listOf<ProgramFilter>())

    var updatedProgramMap = hashMapOf<Int,Boolean>()
    var updatedChannelsMap = hashMapOf<Int,Boolean>()

    /**
     * Stores data only while the current list is empty, so once a non-empty list is saved, later
     * calls are ignored.
     */
    fun saveGenres(data: List<ProgramFilter>) {
        if (genresMutable.value.isEmpty())
            genresMutable.value = data
    }

    fun resetUpdatedProgramMap() {
        updatedProgramMap.keys.forEach {index ->
            updatedProgramMap[index] = false
        }

    }
    fun resetUpdatedChannelsMap() {
        updatedChannelsMap.keys.forEach {index ->
            updatedChannelsMap[index] = false
        }

    }

    fun resetGenres() {
        if (genresMutable.value.isNotEmpty()) {
            // Flips checked on the existing filter objects; the list held by the state is not
            // replaced.
            genresMutable.value.forEach { f -> f.checked = false }
        }
    }

    fun setGenreAll() {
        if (genresMutable.value.isNotEmpty()) {
            // Checks only the first entry and leaves the others as they are.
            genresMutable.value[0].checked = true
        }
    }

    private val _updatedFromFilterLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var updatedFromFilterLiveData : LiveData<Boolean> = _updatedFromFilterLiveData

    fun requestFiltering() {
        resetUpdatedProgramMap()
        resetUpdatedChannelsMap()
        // Setting LiveData.value must happen on the main thread.
        _updatedFromFilterLiveData.value = true
    }

    /**
     * The range is inclusive, so total = 3 registers indices 0 to 3 (four entries). A negative
     * total registers nothing, and existing indices are overwritten with false.
     */
    fun saveViewsFromProgram(total : Int) {
        //will notify all view for updating
        if (total >= 0) {
            (0..total).forEach { index ->
                updatedProgramMap[index] = false
            }
        }
    }

    fun saveViewsFromChannels(total : Int) {
        //will notify all view for updating
        if (total >= 0) {
            (0..total).forEach { index ->
                updatedChannelsMap[index] = false
            }
        }
    }

    /**
     * Counts the true values in each map and compares that count with the map size. For example,
     * {0:true, 1:false} gives 1 ≠ 2, so nothing is posted. Two empty maps pass both checks at
     * once.
     */
    fun isNotifiedAllView() {
        //check if all views had been updated
        if (updatedProgramMap.values.filter { hasUpdated -> hasUpdated }.size ==  updatedProgramMap.size) {
            if (updatedChannelsMap.values.filter { hasUpdated -> hasUpdated }.size ==  updatedChannelsMap.size) {
                _updatedFromFilterLiveData.value = false
            }
        }

    }


}
