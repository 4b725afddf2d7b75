/*
 * Hosts one EPGParentDetailFragment on the detail screen. onCreate injects dependencies before
 * super, inflates the binding, and picks the light or dark background through the shared
 * preferences manager. It then adds the fragment if it is missing and marks the detail view as
 * displayed in the shared view model. Going back forces an update through the mediator before the
 * usual back handling.
 */
package be.misafen.epg.presentation.ui.program.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ActivityEpgDetailBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity

class EPGDetailActivity : EPGBaseActivity() {

    companion object {
        /**
         * CLEAR_TOP removes activities above an existing instance of this activity in its task,
         * and NEW_TASK lets it start from a context that is not an activity.
         */
        fun newIntent(context: Context) : Intent {
            val intent = Intent(context, EPGDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            return intent
        }
    }

    private lateinit var binding : ActivityEpgDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base
        // activity's onCreate uses them.
        EPGDagger.getEPGComponent(this.applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        this.binding = ActivityEpgDetailBinding.inflate(layoutInflater)

        this.setContentView(this.binding.root)
        this.manageOverdraw()
        this.addParentFragment()
        this.setViewHasBeenDisplayed()
    }

    // region PRIVATE
    private fun manageOverdraw() {
        // When the preferences manager is null, no background change is made.
        this.epgSharedPreferencesManager?.let { epgManageSharedPreferences ->
            OverdrawUtils.backgroundColor(this, epgManageSharedPreferences, this.binding.activityDetailFragmentMain, R.color.epg_view_background_light, R.color.epg_view_background_dark)
        }
    }

    private fun addParentFragment() {
        // Added only when none is present, so a restored fragment is kept after recreation; the
        // loader is hidden at once rather than after the fragment loads.
        if (supportFragmentManager.findFragmentByTag(EPGParentDetailFragment.TAG) == null)
            supportFragmentManager.beginTransaction().add(R.id.activity_detail_fragment_container, EPGParentDetailFragment.newInstance(), EPGParentDetailFragment.TAG).commit()
        this.manageVisibility(View.GONE, View.VISIBLE)
    }

    private fun setViewHasBeenDisplayed() {
        when {
            (this.sharingDataViewModelIsInitialized()) -> { this.sharingDataViewModel.detailViewHasBeenDisplayed = true }
        }
    }

    private fun manageVisibility(loader: Int, container: Int) {
        this.binding.activityDetailFragmentLoading.visibility = loader
        this.binding.activityDetailFragmentContainer.visibility = container
    }
    // endregion
    // region OVERRIDES
    override fun onBackPressed() {
        // The update is forced before super.onBackPressed, which may finish the activity.
        this.epgMediatorEventImp?.forceUpdateCurrently()
        super.onBackPressed()
    }
    // endregion
}
