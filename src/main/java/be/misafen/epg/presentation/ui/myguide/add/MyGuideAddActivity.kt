/*
 * Hosts the add-to-guide screen. On creation it injects its dependencies through the Dagger
 * component, builds its view models, inflates the layout, makes the toolbar's navigation button
 * close the screen and puts a new MyGuideAddParentFragment in the container. The save and get view
 * models are created only when the preference manager is present, and the remove one also needs
 * refreshView. Those lateinit fields can therefore stay unset and throw
 * UninitializedPropertyAccessException on first read. newIntent builds the intent that starts the
 * screen.
 */
package be.misafen.epg.presentation.ui.myguide.add

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.mediators.MyGuideChannelMediator
import be.misafen.epg.databinding.ActivityMyGuideAddBinding
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.viewmodels.GetGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.GetGuideSelectedChannelViewModelFactory
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.RemoveGuideSelectedViewModel
import be.misafen.epg.presentation.viewmodels.RemoveGuideSelectedViewModelFactory
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModelFactory

import javax.inject.Inject

class MyGuideAddActivity : EPGBaseActivity() {

    private lateinit var binding: ActivityMyGuideAddBinding

    @Inject
    lateinit var myGuideChannelMediator: MyGuideChannelMediator

    @Inject
    lateinit var saveGuideSelectedChannelUseCase: SaveGuideSelectedChannelUseCase

    @Inject
    lateinit var removeGuideSelectedUseCase: RemoveGuideSelectedUseCase

    @Inject
    lateinit var getGuideSelectedChannelUseCase: GetGuideSelectedChannelUseCase

    @Inject
    lateinit var getChannelPackDetailsFromLocalUseCase: GetChannelPackDetailsFromLocalUseCase

    @Inject
    @JvmField
    var refreshView: RefreshView? = null

    /**
     * Scoped to this activity, so every request made with this activity as owner gets the same
     * instance, and it survives configuration changes.
     */
    lateinit var myGuideViewModel: MyGuideViewModel
    lateinit var saveGuideSelectedChannelViewModel: SaveGuideSelectedChannelViewModel
    lateinit var getGuideSelectedChannelViewModel: GetGuideSelectedChannelViewModel
    lateinit var removeGuideSelectedViewModel: RemoveGuideSelectedViewModel


    /**
     * Injection runs before super.onCreate, so injected fields are set before base-class setup or
     * fragment restoration can read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EPGDagger.getEPGComponent(
            context = applicationContext
        )
            .inject(
                activity = this
            )
        super.onCreate(
            savedInstanceState
        )
        // Runs before inflation and reads the inherited epgSharedPreferencesManager and
        // sharingDataViewModel.
        initializeViewModels()
        binding = ActivityMyGuideAddBinding.inflate(layoutInflater)
            .apply {
                setContentView(
                    root
                )
            }

        manageToolbar()
        setFragment()
    }

    private fun initializeViewModels() {
        myGuideViewModel = ViewModelProviders.of(
            this
        ).get(
            MyGuideViewModel::class.java
        )

        // Without the preference manager, none of the three factory-built view models is created.
        if (epgSharedPreferencesManager != null) {
            // The !! is needed because a mutable inherited property cannot be smart-cast after the
            // null check.
            saveGuideSelectedChannelViewModel = ViewModelProviders.of(
                this,
                SaveGuideSelectedChannelViewModelFactory(
                    saveGuideSelectedChannelUseCase = saveGuideSelectedChannelUseCase,
                    sharingDataViewModel = sharingDataViewModel,
                    epgSharedPreferencesManager = epgSharedPreferencesManager!!
                )
            ).get(SaveGuideSelectedChannelViewModel::class.java)
            getGuideSelectedChannelViewModel = ViewModelProviders.of(
                this,
                GetGuideSelectedChannelViewModelFactory(
                    getGuideSelectedChannelUseCase = getGuideSelectedChannelUseCase,
                    epgSharedPreferencesManager = epgSharedPreferencesManager!!
                )
            ).get(GetGuideSelectedChannelViewModel::class.java)

            if (refreshView != null) {
                removeGuideSelectedViewModel = ViewModelProviders.of(
                    this,
                    RemoveGuideSelectedViewModelFactory(
                        removeGuideSelectedUseCase = removeGuideSelectedUseCase,
                        sharingDataViewModel = sharingDataViewModel,
                        epgSharedPreferencesManager = epgSharedPreferencesManager!!,
                        refreshView = refreshView!!
                    )
                ).get(RemoveGuideSelectedViewModel::class.java)
            }
        }
    }

    private fun manageToolbar() {

        binding.activityMyGuideAddToolbar.setNavigationOnClickListener {
            finish()
        }
    }


    /**
     * Clearing first means that, when the activity is recreated with restored fragments, the
     * restored parent is removed before a new one is added, so the container ends up with one.
     */
    private fun setFragment() {
        clearFragmentManager()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.activity_my_guide_add_container_fragment,
                MyGuideAddParentFragment.newInstance(),
                MyGuideAddParentFragment.TAG
            )
            .commit()
    }

    /**
     * Runs the base cleanup, then removes whatever fragment is in the container. If fragments
     * exist but none is in that container, the !! throws a NullPointerException.
     */
    override fun clearFragmentManager() {
        super.clearFragmentManager()
        if (supportFragmentManager.fragments.isNotEmpty()) {
            supportFragmentManager.beginTransaction()
                .remove(
                    supportFragmentManager.findFragmentById(R.id.activity_my_guide_add_container_fragment)!!
                )
                .commit()
        }
    }

    companion object {
        /**
         * CLEAR_TOP closes any activities above an instance already running in the task, and
         * NEW_TASK allows starting from a non-activity context such as the application context.
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                MyGuideAddActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
