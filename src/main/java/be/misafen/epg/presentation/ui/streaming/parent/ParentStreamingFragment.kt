/*
 * Hosts a streaming screen and passes its setup and teardown to a ParentStreamingViewContent, so
 * the fragment itself only relays lifecycle events. Dependencies injected in onCreate are handed
 * to the content in onViewCreated. The content then applies background colours and starts loading
 * thematics. Observation of the thematics result is tied to onStart and onStop, and references are
 * released in onDestroy.
 */
package be.misafen.epg.presentation.ui.streaming.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.FragmentParentStreamingBinding
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.streaming.parent.content.ParentStreamingViewContent

class ParentStreamingFragment : EPGBaseFragment() {

    companion object {
        val TAG = "ParentStreamingFragment"

        fun newInstance(): ParentStreamingFragment {
            return ParentStreamingFragment()
        }
    }

    private var viewContent = ParentStreamingViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject Dagger
        this.act?.let {
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentParentStreamingBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before manageOverdraw and entryPoint, because those read the preferences and
        // view model saved here and do nothing when they are absent.
        setViewContent()

        viewContent.manageOverdraw()
        viewContent.entryPoint()
    }

    override fun onInitialized() {}

    private fun setViewContent() {
        thematicsViewModel?.let {
            viewContent.saveThematicsViewModel(it)
        }
        epgSharedPreferencesManager?.let {
            viewContent.saveSharedPreferences(it)
        }
        view?.let {
            viewContent.saveView(it)
        }
        viewContent.saveFragmentManager(childFragmentManager)
        viewContent.saveLifeCycleOwner(viewLifecycleOwner)
        epgMediatorCommunicationImp?.let{
            viewContent.saveEPGCommunication(it)
        }
        this.act?.let {
            viewContent.saveContext(it)
        }
        // The sharing view model is passed only when this check reports it set, so the content's
        // menu may be configured without one.
        if(sharingDataViewModelIsInitialized()) {
            viewContent.saveSharingDataViewModel(sharingDataViewModel)
        }
        epgStreamingMediatorEventImp?.let {
            viewContent.saveMediatorEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()

        viewContent.appMenuItem()
        // Registering on each start pairs with the removal in onStop, so the same observer is
        // never attached twice.
        viewContent.registerToObservables()
    }

    override fun noticeHidden() {}

    override fun onResume() {
        super.onResume()

        EPGLogger.log("(ParentStreamingFragment)onResume() - into streaming parent fragment")
    }

    override fun onStop() {
        super.onStop()

        viewContent.unregisterFromObservables()
    }

    override fun onDestroy() {
        EPGLogger.log("******* onDestroy()")

        super.onDestroy()

        viewContent.releaseReferences()
    }

}
