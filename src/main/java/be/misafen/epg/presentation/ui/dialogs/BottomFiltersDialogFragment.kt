/*
 * A bottom sheet that lets the user pick one programme genre filter, or jump to the custom TV
 * guide screen. onCreateView hosts Compose content, but only when the parent fragment is a
 * ProgramFragment with a non-null bottomSheetFiltersViewModel; in that case it stores a fixed
 * genre list in that view model and renders ViewContentComposable. The layout helpers
 * viewContentConstraints, guideTVChoiceConstraints and filterChoiceConstraints receive this
 * fragment and call back into the title, choice, checkbox and label composables declared here.
 * Ticking a checkbox rewrites the view model's genres, requests filtering and closes the sheet.
 * The `dim` field is assigned at the start of each composition and later read by the checkbox
 * labels.
 */
package be.misafen.epg.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayout
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.domain.entities.enums.CategoryEnum
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.ui.compose.CustomCheckboxColors
import be.misafen.epg.presentation.ui.compose.Dimensions
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.getDimens
import be.misafen.epg.presentation.ui.compose.getThemeColors
import be.misafen.epg.presentation.ui.compose.primaryBlue
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomFiltersDialogFragment class
 * Show filters by genres for programs
 */
class BottomFiltersDialogFragment : BottomSheetDialogFragment() {
    
    // region Dimensions
    lateinit var dim: Dimensions
    // endregion
    
    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built from the host context, and the strategy below ties disposal of
        // the composition to the view's lifecycle owner.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // This assignment runs before any child composable, so
                // FilterCheckBoxLabelComposable can read the lateinit field without it throwing.
                dim = getDimens()
                // With any other parent, or a null view model, the sheet shows no content at all.
                // requireParentFragment throws if the fragment has no parent fragment.
                if (requireParentFragment() is ProgramFragment) {
                    val parent = requireParentFragment() as ProgramFragment
                    val viewModel = parent.bottomSheetFiltersViewModel
                    if (viewModel != null) {
                        // This runs every time this content lambda executes. Each run hands the
                        // view model a freshly built list in which only "All" is checked.
                        viewModel.saveGenres(giveMeGenres())
                        ViewContentComposable(viewModel, (requireParentFragment() as ProgramFragment).epgSharedPreferencesManager)
                    }
                }
            }
        }
    }
    // endregion
    
    // region Getters
    private val guideTVFilters: List<ProgramFilter>
        get() {
            // The getter builds a new single-item list on every read. GuideTVChoiceComposable
            // reads it twice, once for the emptiness check and once for the loop. openView marks
            // this entry as the one that opens a screen rather than filtering.
            val customGuideTVFilter = ProgramFilter()
            customGuideTVFilter.name = requireContext().getString(R.string.epg_category_custom_guide_tv)
            customGuideTVFilter.category = CategoryEnum.CUSTOM_GUIDE_TV
            customGuideTVFilter.openView = true
            
            return listOf(customGuideTVFilter)
        }
    // endregion
    
    // region Genres
    private fun giveMeGenres(): List<ProgramFilter> {
        // The fixed order All, films, series, sport, documentaries defines the positions that
        // FilterCheckBoxComposable and manageChecked index into. Each ids list holds
        // CategoryEnum.category values. SPORTS_DOCUMENTARY appears in both the sport and
        // documentary lists.
        val filters = mutableListOf<ProgramFilter>()
        
        val allFilter = ProgramFilter()
        allFilter.name = requireContext().getString(R.string.epg_category_all)
        allFilter.category = CategoryEnum.ALL
        // "All" is the only entry given no ids.
        allFilter.checked = true // First filter is checked by default
        filters.add(allFilter)
        
        val movieFilter = ProgramFilter()
        movieFilter.name = requireContext().getString(R.string.epg_category_films)
        movieFilter.category = CategoryEnum.FILM
        val movies = listOf(
            CategoryEnum.FILM.category,
            CategoryEnum.TV_MOVIE.category
        )
        movieFilter.ids = movies
        filters.add(movieFilter)
        
        val serialFilter = ProgramFilter()
        serialFilter.name = requireContext().getString(R.string.epg_category_series)
        serialFilter.category = CategoryEnum.SERIE
        val serials = listOf(
            CategoryEnum.SERIE.category,
            CategoryEnum.SERIAL.category
        )
        serialFilter.ids = serials
        filters.add(serialFilter)
        
        val sportFilter = ProgramFilter()
        sportFilter.name = requireContext().getString(R.string.epg_category_sport)
        // The category here is CUSTOM_SPORT, but its ids list only the three sports categories
        // below.
        sportFilter.category = CategoryEnum.CUSTOM_SPORT
        val sports = listOf(
            CategoryEnum.SPORTS_PROGRAM.category,
            CategoryEnum.SPORTS_MAGAZINE.category,
            CategoryEnum.SPORTS_DOCUMENTARY.category
        )
        sportFilter.ids = sports
        filters.add(sportFilter)
        
        val documentaryFilter = ProgramFilter()
        documentaryFilter.name = requireContext().getString(R.string.epg_category_documentaries)
        documentaryFilter.category = CategoryEnum.DOCUMENTARY
        val documentaries = listOf(
            CategoryEnum.DOCUMENTARY.category,
            CategoryEnum.SPORTS_DOCUMENTARY.category
        )
        documentaryFilter.ids = documentaries
        filters.add(documentaryFilter)
        
        return filters
    }
    // endregion
    
    // region Compose
    @Composable
    fun ViewContentComposable(viewModel: BottomSheetFiltersViewModel, epgSharedPreferencesManager: EPGSharedPreferencesManager) {
        val context = LocalContext.current
        // The stored mode is compared with the LIGHT and DARK values. Any other result follows the
        // system setting.
        val isDarkMode = when(DarkModeUtils.isNightMode(context, epgSharedPreferencesManager)){
            EPGModeEnum.LIGHT.value -> false
            EPGModeEnum.DARK.value -> true
            else -> isSystemInDarkTheme()
        }
        CtrTheme(isDarkMode) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(getThemeColors().primary)
            ) {
                // Passing the fragment lets the constraint helper place this class's title, choice
                // and filter composables.
                viewContentConstraints(this@BottomFiltersDialogFragment, viewModel)
            }
        }
    }
    // endregion

    // region Compose
    @Composable
    fun GuideTVTitleComposable(modifier: Modifier) {
        Text(
            text = stringResource(R.string.epg_filter_title_custom_guide_tv),
            modifier = modifier,
            color = Color.LightGray,
            fontSize = getDimens().text_13,
            fontFamily =  FontFamily(Font(R.font.opensans_bold))
        )
    }
    // endregion 

    // region Compose 
    @Composable
    fun GuideTVChoiceComposable(modifier : Modifier) {
        // With the current getter this list always has one entry, so the row is always drawn.
        if(guideTVFilters.isNotEmpty()){
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for (filter in guideTVFilters) {
                    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                        guideTVChoiceConstraints(filter, this@BottomFiltersDialogFragment)
                    }
                }
            }
        }
    }
    // endregion

    // region Compose
    @Composable
    fun FilterTitleComposable(modifier: Modifier){
        Text(
            text = stringResource(R.string.epg_filter_title_genres),
            modifier = modifier,
            color = Color.LightGray,
            fontSize = getDimens().text_13,
            fontFamily =  FontFamily(Font(R.font.opensans_bold))
        )
    }
    // endregion
    
    // region Compose 
    @Composable
    fun FilterChoicesComposable(list: List<ProgramFilter>, viewModel: BottomSheetFiltersViewModel, modifier: Modifier) {
        // An empty list draws nothing, not even an empty column.
        if (list.isNotEmpty()) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The index is the position in `list`. The checkbox uses it to index
                // genresMutable, so both lists must share the same order.
                for ((index, filter) in list.withIndex()) {
                    ConstraintLayout(Modifier) {
                        filterChoiceConstraints(this@BottomFiltersDialogFragment, viewModel, index, filter)
                    }
                }
            }
        }
    }
    // endregion

    // region Compose
    @Composable
    fun FilterCheckBoxComposable(viewModel: BottomSheetFiltersViewModel, i: Int, modifier: Modifier) {
        // genresMutable must hold a list with more than i entries, or the !! or the index lookup
        // throws. remember keeps the value read at first composition, so later changes in the view
        // model do not move this box.
        val checkedState = remember { mutableStateOf(viewModel.genresMutable.value!![i].checked) }
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = {
                manageChecked(viewModel, i, it)
                dismiss()
            },
            modifier = modifier,
            colors = CustomCheckboxColors(
                Color.White,
                Color.White,
                primaryBlue,
                Color.White,
                primaryBlue,
                Color.White,
                Color.White,
                Color.Gray,
                Color.Gray,
                Color.Gray,
                Color.White
            )
        )
    }
    // endregion
    
    // region Compose
    @Composable
    fun FilterCheckBoxLabelComposable(name: String, modifier: Modifier) {
        // This reads the field set in onCreateView rather than calling getDimens() like the title
        // composables do.
        Text(
            text = name,
            modifier = modifier,
            color = getThemeColors().onPrimary,
            fontSize = dim.text_15,
            fontFamily = FontFamily(Font(R.font.opensans_bold))
        )
    }
    // endregion

    // region Open custom activity
    internal fun redirectToGuideTVActivity() {
        // The sheet is closed before MyGuideActivity is started from the fragment's context.
        dismiss()
        
        // Start activity for MyGuide
        requireContext().startActivity(MyGuideActivity.newIntent(requireContext()))
    }
    // endregion
    
    // region Filters selection
    private fun manageChecked(viewModel: BottomSheetFiltersViewModel, updatePosition: Int, newValue: Boolean) {
        // The reset runs before the chosen position is written, so that write is the last change
        // before filtering. For example, ticking films (position 1) resets the list, sets entry 1
        // to true, then requests filtering. Unticking writes false instead.
        viewModel.resetGenres()
        // An empty list or an out-of-range position skips the write, but filtering is still
        // requested below.
        if(viewModel.genresMutable.value!!.size > 0){
            if (updatePosition < viewModel.genresMutable.value!!.size) {
                viewModel.genresMutable.value!![updatePosition].checked = newValue
            }
        }
        viewModel.requestFiltering()
    }
    // endregion
    
    companion object {
        // region Properties
        private val TAG = "BottomFiltersDialogFragment"
        // endregion
        
        // region New instance
        fun newInstance(): BottomSheetDialogFragment {
            // The return type is the base BottomSheetDialogFragment, so callers see only that
            // type.
            return BottomFiltersDialogFragment()
        }
        // endregion
        
        // region Getters
        fun getTAG(): String {
            // Gives callers a fixed tag string, for example to use when showing the sheet.
            return TAG
        }
        // endregion
    }
}
