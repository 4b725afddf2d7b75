/*
 * Hosts the thematic more-contents grid. It inflates the binding and passes it, with the context,
 * preferences, shared view model, view lifecycle owner and thematic view model, to a
 * ThematicMoreContentsFragmentViewContent that does the work. Lifecycle callbacks then drive that
 * object in order: setup, initialization and the first request in onViewCreated, observer
 * registration in onStart, a conditional reload in onResume, and a flag toggle plus unregistration
 * in onStop.
 */
package be.misafen.epg.presentation.ui.streaming.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.FragmentMoreContentsBinding
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.streaming.more.fragment.content.ThematicMoreContentsFragmentViewContent

/**
 * Thematic more contents list
 */
class ThematicMoreContentsFragment : EPGBaseFragment() {

  /** View content behaviour */
  private val viewContent = ThematicMoreContentsFragmentViewContent()

  // Creation

  /**
   * Initialization of view
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    EPGLogger.log("ThematicMoreContentsFragment onCreateView() **")
    val binding = FragmentMoreContentsBinding.inflate(inflater, container, false)
    this.viewContent.saveViewBinding(binding)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    EPGLogger.log("ThematicMoreContentsFragment onViewCreated() **")
    super.onViewCreated(view, savedInstanceState)
    // Must run before initialize, because overdraw and recycler setup do nothing unless the
    // context, preferences and binding have already been saved.
    this.setViewContent()
    this.viewContent.initialize()
    this.viewContent.entryPoint()
  }

  override fun onStart() {
    super.onStart()
    this.viewContent.registerToObservables()
  }

  override fun onResume() {
    super.onResume()
    this.viewContent.backToView()
  }

  // Set
  /**
   * Sets data in a view content to be able to handled everything
   */
  private fun setViewContent() {
    // View Content data
    this.act?.let { this.viewContent.saveContext(it) }
    // When this check fails the preferences are never saved, so the view content skips both its
    // background colouring and its whole recycler view setup.
    if (this.epgSharedPreferencesManagerIsInitialized()) {
      this.viewContent.saveSharedPreferences(this.epgSharedPreferencesManager)
    }
    if (this.sharingDataViewModelIsInitialized()) {
      this.viewContent.saveSharingDataViewModel(this.sharingDataViewModel)
    }
    // Uses the view lifecycle owner rather than the fragment, so the LiveData observer registered
    // in onStart follows this view's lifetime.
    this.viewContent.saveLifeCycleOwner(this.viewLifecycleOwner)
    this.thematicContentsViewModel?.let { this.viewContent.saveThematicsViewModel(it) }
  }

  override fun onInitialized() {
  }

  override fun onStop() {
    super.onStop()
    // Toggles the flag that backToView reads, so the next onResume after this stop runs the
    // empty-list reload check.
    this.viewContent.checkInit()
    this.viewContent.unregisterFromObservables()
  }

  override fun noticeHidden() {
  }

  companion object {
    /**
     * Creates a new instance of this fragment
     *
     * @return ThematicMoreContentsFragment
     */
    fun newInstance() = ThematicMoreContentsFragment()
  }
}
