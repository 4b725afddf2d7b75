/*
 * Hosts the streaming entry screen and passes its lifecycle to an EntryViewContent. In
 * onViewCreated, the fragment gives it the context, binding, view lifecycle owner and two
 * fragment-scoped ViewModels, then calls create(). onResume registers LiveData observers and
 * resumes, and onPause unregisters them, so observation is active only while the screen is
 * resumed.
 */
package be.misafen.sdk.streaming.presentation.ui.entrypoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.misafen.sdk.streaming.databinding.StreamingFragmentEntryBinding
import be.misafen.sdk.streaming.presentation.ui.entrypoint.viewcontent.EntryViewContent
import be.misafen.sdk.streaming.presentation.viewmodel.NetworkViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel

class StreamingEntryFragment : Fragment() {
    //region constantes
    companion object {
        val TAG = "StreamingEntryFragment"
    }

    //endregion constantes
    //region presentationViewContent
    internal var viewContent: EntryViewContent = EntryViewContent()
    //endregion presentationViewContent
    //region livecyle
    private lateinit var viewBinding: StreamingFragmentEntryBinding
    //endregion livecycle

    //region override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = StreamingFragmentEntryBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are stored first so that create() runs with the binding, lifecycle owner and
        // ViewModels already set.
        saveIntoViewContent()

        viewContent.create()
    }

    //endregion override

    //region privates
    private fun saveIntoViewContent() {
        // When the fragment has no context, nothing is saved.
        context?.let {
            viewContent.saveContext(it)
            viewContent.saveViewBinding(viewBinding)
            viewContent.saveLifeCycleOwner(viewLifecycleOwner)

            // ViewModelProvider(this) scopes both ViewModels to this fragment, so they survive
            // configuration changes.
            viewContent.saveThematicContentsViewModel(
                ViewModelProvider(this).get(ThematicContentsViewModel::class.java)
            )

            viewContent.saveNetworkViewModel(
                ViewModelProvider(this).get(NetworkViewModel::class.java)
            )
        }
    }
    //endregion privates

    //region livecycle
    override fun onResume() {
        super.onResume()
        // Observers are registered on every resume and removed on every pause, so each
        // registration is paired with an unregistration.
        viewContent.registerLiveData()
        viewContent.resume()
    }


    override fun onPause() {
        super.onPause()
        viewContent.unregisterLiveData()
    }
    //endregion livecycle
}
