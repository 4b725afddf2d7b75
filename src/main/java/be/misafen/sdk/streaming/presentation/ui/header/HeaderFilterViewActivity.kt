/*
 * Hosts either the catalog filter screen or the genre filter screen in Compose. The choice comes
 * from an int extra holding a FilterViewEnums ordinal. newIntent writes that extra, and onCreate
 * reads it into the view field. onCreate then registers back handling and saves the tracking
 * strings before calling setContent, which picks the screen.
 */
package be.misafen.sdk.streaming.presentation.ui.header

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import be.misafen.sdk.streaming.domain.enums.FilterViewEnums
import be.misafen.sdk.streaming.presentation.ui.compose.CatalogsCompose
import be.misafen.sdk.streaming.presentation.ui.compose.GenresCompose
import be.misafen.sdk.streaming.presentation.ui.compose.giveMeCatalogs
import be.misafen.sdk.streaming.presentation.ui.compose.giveMeGenres
import be.misafen.sdk.streaming.presentation.ui.compose.instantiateViewModels
import be.misafen.sdk.streaming.presentation.ui.compose.saveCatalogsViewModelForSwitch
import be.misafen.sdk.streaming.presentation.ui.compose.saveStrings
import be.misafen.sdk.streaming.presentation.viewmodel.HeaderFilterViewViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.ListViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.SearchViewModel
import be.misafen.sdk.views.R

class HeaderFilterViewActivity: AppCompatActivity() {
    companion object {
        private const val KEY_VIEW = "streaming_sdk_key_view_int"

        /**
         * Provides an intent, initiated with HeaderFilterViewActivity Class, filled with parameters.
         *
         * @param context            the context linked to the calling activity
         * @param view               the ordinal of the FilterViewEnums entry to show
         * @return the new intent
         */
        fun newIntent(
            context: Context,
            view: Int,
        ) = Intent(context, HeaderFilterViewActivity::class.java).apply {
            // Only the ordinal is sent, so the caller and the when below both depend on the
            // declaration order of FilterViewEnums.
            putExtra(KEY_VIEW, view)
        }
    }

    /**
     * -1 matches no ordinal, since ordinals start at 0, so a missing or unknown value leaves the
     * content empty.
     */
    private var view = -1

    /**
     * The callback is enabled from the start, and back always just finishes this activity.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@HeaderFilterViewActivity.finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContent, because the when reads view during composition.
        intent?.let { getViewInt(it) }

        onBackPressedDispatcher.addCallback(this, callback)

        saveStrings(getString(R.string.tracking_enable), getString(R.string.tracking_disable))

        setContent {
            when (view) {
                // A new HeaderFilterViewViewModel is constructed whenever this branch composes. It
                // is saved before the catalog data and view models are set up, and only then is
                // CatalogsCompose shown.
                FilterViewEnums.CATALOGS.ordinal -> {
                    saveCatalogsViewModelForSwitch(HeaderFilterViewViewModel())
                    giveMeCatalogs()
                    instantiateViewModels()
                    CatalogsCompose()
                }
                // The genre screen supplies its own ListViewModel and SearchViewModel to
                // instantiateViewModels before fetching genres.
                FilterViewEnums.GENRES.ordinal -> {
                    instantiateViewModels(
                        ListViewModel(),
                        SearchViewModel(),
                    )
                    giveMeGenres()
                    GenresCompose()
                }
            }
        }
    }

    private fun getViewInt(intent: Intent) {
        // Without the extra, view keeps -1. getIntExtra also falls back to -1.
        if (intent.hasExtra(KEY_VIEW))
            view = intent.getIntExtra(KEY_VIEW, -1)
    }
}
