/*
 * Shows the streaming screen by inflating its view binding and handing setup to a single
 * StreamingViewContent. onCreate injects dependencies and then reads the fragment position from
 * the arguments. onViewCreated passes the injected objects, the view lifecycle owner and the
 * context to the content, then initializes it. onStart and onStop register and unregister the
 * content's observers, so they are active only while the fragment is started. newInstance writes
 * the position under the same bundle key that getFragmentPosition reads back.
 */
package be.misafen.epg.presentation.ui.streaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.FragmentStreamingBinding
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.streaming.content.StreamingViewContent

/**
 * Showing the Streaming flavor
 */
class StreamingFragment : EPGBaseFragment() {

    private var viewContent: StreamingViewContent = StreamingViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        EPGLogger.log("(StreamingFragment) onCreate()")

        // inject => Dependency Injection
        act?.let {
            // Injection runs only when act is non-null; otherwise the injected fields keep
            // whatever value they already had.
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }
        super.onCreate(savedInstanceState)
        fromIntent(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStreamingBinding.inflate(inflater, container, false)
        // The binding is stored before the root is returned, so later calls on viewContent can
        // reach the views.
        viewContent.saveViewBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EPGLogger.log("(StreamingFragment) onViewCreated()")
        // The values are passed in before initialize() and manageOverdraw() are called on the
        // content.
        setViewContent()
        viewContent.initialize()
        viewContent.manageOverdraw()
    }

    /**
     * We fill all attributes of the fragment with the variables from the arguments
     *
     * @param bundle contains the variable to fill
     */
    private fun fromIntent(bundle: Bundle? = null) {
        bundle?.let {
            getFragmentPosition(bundle)
        }
    }

    /**
     * Get the Integer corresponding to the fragment
     */
    private fun getFragmentPosition(arguments: Bundle) {
        // If the key is absent, no position is saved; newInstance always sets it.
        if (arguments.containsKey(KEY_FRAGMENT_POS)) viewContent.saveFragmentPosition(arguments.getInt(KEY_FRAGMENT_POS))
    }

    /**
     * pass different values to the StreamingViewContent
     */
    private fun setViewContent() {
        thematicContentsViewModel?.let { viewContent.saveThematicContents(it) }
        epgSharedPreferencesManager?.let { viewContent.saveSharedPreferences(it) }
        epgStreamingMediatorEventImp?.let { viewContent.saveMediatorEvent(it) }
        // viewLifecycleOwner is only available once the view exists, which is why this setup
        // happens in onViewCreated and not onCreate.
        viewContent.saveLifeCycleOwner(viewLifecycleOwner)
        moduleEPGSharing?.let { viewContent.saveDependency(it) }
        act?.let { viewContent.saveContext(it) }
        // The check stops sharingDataViewModel from being read before it has been set.
        if (sharingDataViewModelIsInitialized()) {
            viewContent.saveSharingDataViewModel(sharingDataViewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        EPGLogger.log("(StreamingFragment) onStart()")
        viewContent.registerToObservables()
    }

    override fun onInitialized() {
    }

    override fun onResume() {
        super.onResume()
        EPGLogger.log("(StreamingFragment) onResume() ==> ")
    }

    override fun noticeHidden() {
    }

    override fun onPause() {
        super.onPause()
        EPGLogger.log("StreamingFragment onPause()")
    }

    override fun onStop() {
        super.onStop()
        EPGLogger.log("StreamingFragment onStop()")

        // Pairs with registerToObservables() in onStart.
        viewContent.unregisterFromObservables()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {

        private const val KEY_FRAGMENT_POS = "key_frag_pos"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment StreamingFragment.
         */
        fun newInstance(position: Int): StreamingFragment {
            val fragment = StreamingFragment()
            val args = Bundle()
            args.putInt(KEY_FRAGMENT_POS, position)
            fragment.arguments = args
            return fragment
        }
    }
}
