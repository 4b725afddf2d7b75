/*
 * Hosts the programme guide (EPG) screen as a child fragment built by the app's epgBuilder.
 * Dependencies are injected in onCreate before the superclass call. onViewCreated sets the themed
 * background and then adds the EPG fragment only when no child exists yet. onStart marks the
 * Program entry in the home navigation. onDestroy releases the references held by the bottom
 * navigation and the builder, then clears the child list. Permission results are passed on to the
 * first child fragment.
 */
package be.misafen.cinetelerevue.presentation.ui.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.FragmentProgramBinding
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity

class ParentProgramFragment : BaseFragment() {

    lateinit var databinding: FragmentProgramBinding

    companion object {
        const val TAG = "ProgramFragment"

        fun newInstance(): ParentProgramFragment {
            return ParentProgramFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //Injecting dependencies
        cineTeleRevueApp.appComponent.inject(this)
        // Injection runs before super.onCreate, so injected members are set before the base class
        // runs its own onCreate.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // databinding is lateinit and assigned only here, so manageOverdraw and setView must run
        // after onCreateView.
        databinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_program, container, false
        )
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Managing overdraw
        manageOverdraw()

        //Set EPG view
        setView()
    }

    override fun onStart() {
        super.onStart()
        setHomeIcon(NavigationEnum.Program.value)
    }

    /**
     * Managing overdraw
     */
    private fun manageOverdraw() {
        // Without a preferences manager, no background colour is applied.
        appSharedPreferencesManager?.let {
            OverdrawUtils.backgroundColor(
                databinding.root.context,
                it,
                databinding.parentFragmentProgrammeMain,
                R.color.ctr_general_background_light,
                R.color.ctr_general_background_dark
            )
        }
    }

    private fun setView() {
        try {
            // When children already exist, such as those restored from saved state, no second EPG
            // fragment is added.
            if (childFragmentManager.fragments.isEmpty()) {
                val fragmentEPG: Fragment? = cineTeleRevueApp.epgBuilder.build()
                // build may return null. The fragment is also skipped when the activity is missing
                // or already destroyed.
                if (fragmentEPG != null && activity != null && !activity!!.isDestroyed) {
                    //We clean the fragments
                    clearFragmentManager(R.id.parent_fragment_programme_container)
                    //Adding EPG fragment
                    addFragmentInFragmentManager(
                        R.id.parent_fragment_programme_container, fragmentEPG, "ProgrammeFragment"
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any failure is only logged, which leaves the container without an EPG fragment.
            CTRLogger.log("(setView()) Exception is " + e.message)
        }
    }

    /**
     * Forwards permission results to the first child fragment
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first child gets the result, and the child list must not be empty, because
        // indexing [0] on an empty list throws.
        childFragmentManager.fragments[0].onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    /**
     * Release references
     */
    private fun releaseReferences() {
        // The host is cast to HomeActivity, so this fragment must live inside that activity.
        if (mActivity != null) {
            (mActivity as HomeActivity).bottomNavigation?.releaseProgram()
        }
    }

    override fun onDestroy() {
        releaseReferences()
        // The builder's references are released on every destroy, whether or not an EPG fragment
        // was added.
        cineTeleRevueApp.epgBuilder.releaseReferences()

        //We clean the fragments
        if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.fragments.clear()
        }
        super.onDestroy()
    }

    /**
     * Left empty because this fragment sets up no view models of its own.
     */
    override fun initializeViewModels() {
    }
}
