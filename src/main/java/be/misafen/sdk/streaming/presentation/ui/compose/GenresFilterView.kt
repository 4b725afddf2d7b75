/*
 * Shows the genre list, filtered by the search text, using two view models that must first be
 * handed in through instantiateViewModels. While the list model is null, giveMeGenres does nothing
 * and the screen draws without the list; while the search model is null, no search field appears
 * and the search text counts as empty. giveMeGenres fills the list model with the full set of
 * genres. On each change of the search text, GenresCompose restores the shown collection from the
 * model's origin and keeps only the matching titles. A tap reports the genre with its position in
 * the unfiltered list and finishes the hosting activity.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.fnHandleOnClickItemGenreFilter
import be.misafen.sdk.streaming.presentation.viewmodel.ListViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.SearchViewModel
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper

/*
 * The genre filter screen (HeaderFilterViewActivity, GENRES): the genres the header was given,
 * narrowed by the text typed in the search field; a tap hands the genre to the streaming
 * catalogue (fnHandleOnClickItemGenreFilter) and closes the screen.
 */

var listViewModel: ListViewModel? = null
/**
 * Both models are top-level variables shared by every caller, so the last instantiateViewModels
 * call decides which models every screen in the process reads.
 */
var searchViewModel: SearchViewModel? = null

fun instantiateViewModels(list: ListViewModel, search: SearchViewModel) {
    listViewModel = list
    searchViewModel = search
}

/**
 * Fills the list model with the genres saved in the views SDK by the catalogue header. Called while
 * composing, so the list is read unobserved: the screen recomposing on its own write would loop.
 */
fun giveMeGenres() {
    listViewModel?.let { model ->
        Snapshot.withoutReadObservation {
            // The model is reset before anything is added, so each call reloads the genres. Only
            // GenreMenu entries are kept, and a null savedMenuItems adds nothing. The cast throws
            // if communication holds another implementation.
            model.reset()
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedMenuItems
                ?.filterIsInstance<GenreMenu>()
                ?.forEach { model.addElement(it) }
        }
    }
}

@Composable
fun GenresCompose() {
    val context = LocalContext.current
    val search = searchViewModel?._textFieldSearch?.collectAsState()
    // Keyed on the typed text, so each change cancels the running effect and filters again from
    // the origin list.
    LaunchedEffect(search?.value) {
        listViewModel?.let { model ->
            model.fromOrigin()
            val text = search?.value.orEmpty().trim()
            // Example: typing " dr " trims to "dr" and keeps titles such as "Drame" or "DRAMA";
            // blank text leaves the whole origin list in place.
            if (text.isNotEmpty()) model.collectionState.retainAll { it.title.contains(text, ignoreCase = true) }
        }
    }
    // Children are placed by layoutId, "toolbar" and "collection", which GenresConstraintSet must
    // reference.
    ConstraintLayout(
        constraintSet = ConstraintSet(GenresConstraintSet),
        modifier = Modifier.fillMaxSize().background(streamingDarkGray)
    ) {
        Column(modifier = Modifier.layoutId("toolbar").fillMaxWidth()) {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.streaming_sdk_genre_view_title), style = toolbarTitleStyle) },
                navigationIcon = {
                    IconButton(onClick = { (context as? Activity)?.finish() }) {
                        Icon(painter = painterResource(id = R.drawable.streamingsdk_back), contentDescription = "Back")
                    }
                },
                backgroundColor = streamingDarkGray,
                contentColor = Color.White
            )
            ConstraintLayout(
                constraintSet = ConstraintSet(SearchConstraintSet),
                modifier = Modifier.fillMaxWidth().height(dim_50).background(streamingPrimaryGray)
            ) {
                GenresSearchContent()
            }
        }
        listViewModel?.let { model ->
            LazyColumn(modifier = Modifier.layoutId("collection")) {
                items(model.collectionState.size) { index ->
                    val genre = model.collectionState[index]
                    GenreItem(genre) {
                        // The index is looked up in model.origin, not in the filtered list. With
                        // an origin of Action, Comédie, Drame and the search "dr", Drame is shown
                        // first yet index 2 is sent. A genre absent from origin gives -1.
                        fnHandleOnClickItemGenreFilter?.invoke(OriginEnum.MENU, model.origin.indexOf(genre), genre)
                        (context as? Activity)?.finish()
                    }
                }
            }
        }
    }
}

@Composable
private fun GenreItem(genre: GenreMenu, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the whole row, padding included, takes the
    // tap.
    ConstraintLayout(
        constraintSet = ConstraintSet(ItemGenreConstraintSet),
        modifier = Modifier.fillMaxWidth().height(dim_50).clickable(onClick = onClick).padding(dim_15)
    ) {
        Text(text = genre.title, style = itemGenreNameStyle, modifier = Modifier.layoutId("name"))
        // The ids "name" and "icon" are what ItemGenreConstraintSet uses to place the text and the
        // arrow.
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.layoutId("icon")
        )
    }
}
