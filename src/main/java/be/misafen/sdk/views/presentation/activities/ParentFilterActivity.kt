/*
 * Hosts one filter fragment chosen by an integer passed in the launching intent. newIntent stores
 * the value under KEY_FROM, and onCreate reads it back into fromValue. On a fresh start only, it
 * then adds the matching fragment to the container; after recreation the fragment manager restores
 * the existing one. attachBaseContext applies the font-scale override before the context is
 * attached.
 */
package be.misafen.sdk.views.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.overrideFontScale
import be.misafen.sdk.views.databinding.ActivityViewSdkParentFilterBinding
import be.misafen.sdk.views.domain.entity.enums.DialogEnum
import be.misafen.sdk.views.presentation.fragments.ViewSDKFilterStreamingCatalogFragment
import be.misafen.sdk.views.presentation.fragments.ViewSDKFilterStreamingGenreFragment

internal class ParentFilterActivity : AppCompatActivity() {

    /**
     * Stays null when the intent has no KEY_FROM extra, and then no fragment is added at all.
     */
    private var fromValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityViewSdkParentFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val receiveIntent = intent
        getFromFromIntent(receiveIntent)
        // Skipped when state is restored, so the fragment the manager brings back is not added a
        // second time.
        if (savedInstanceState == null) {
            setCorrectFragment()
        }
    }

    private fun getFromFromIntent(intent: Intent) {
        if (intent.hasExtra(KEY_FROM)) {
            fromValue = intent.getIntExtra(KEY_FROM, -1)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before super.attachBaseContext, so the activity is attached only after the override
        // with a scale of 1f.
        overrideFontScale(newBase, 1f)
        super.attachBaseContext(newBase)
    }

    private fun setCorrectFragment() {
        fromValue?.let { from ->
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.activity_view_sdk_filter_parent_container_fragment,
                    when (from) {
                        DialogEnum.STREAMING_GENRE_SPINNER.ordinal -> ViewSDKFilterStreamingGenreFragment()
                        DialogEnum.CATALOGS.ordinal -> ViewSDKFilterStreamingCatalogFragment()
                        else -> ViewSDKFilterStreamingGenreFragment()
                    },
                    when (from) {
                        DialogEnum.STREAMING_GENRE_SPINNER.ordinal -> ViewSDKFilterStreamingGenreFragment.TAG
                        DialogEnum.CATALOGS.ordinal -> ViewSDKFilterStreamingCatalogFragment.TAG
                        else -> ViewSDKFilterStreamingGenreFragment.TAG
                    }
                )
                .commit()
        }
    }

    companion object {
        private const val KEY_FROM = "parent_filter_activity_key_from"
        /**
         * The caller passes a DialogEnum ordinal, for example DialogEnum.CATALOGS.ordinal, to pick
         * the fragment.
         */
        fun newIntent(context: Context, from: Int): Intent {
            val intent = Intent(context, ParentFilterActivity::class.java)
            intent.putExtra(KEY_FROM, from)
            return intent
        }
    }

}
