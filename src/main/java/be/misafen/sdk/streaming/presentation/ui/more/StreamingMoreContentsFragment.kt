/*
 * Hands a more-contents screen's work to a MoreContentsViewContent, feeding it context, binding,
 * lifecycle owner and view model, then forwarding lifecycle events. Attach supplies the activity,
 * view creation supplies the rest before create() runs, and resume and pause pair LiveData
 * registration. The view content is internal so the hosting activity can reach it.
 */
package be.misafen.sdk.streaming.presentation.ui.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.misafen.sdk.streaming.databinding.StreamingFragmentMoreContentsBinding
import be.misafen.sdk.streaming.presentation.ui.more.viewcontent.MoreContentsViewContent
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel

class StreamingMoreContentsFragment : Fragment() {

    companion object {
        const val TAG = "StreamingMoreContentsFragment"
    }

    internal val viewContent = MoreContentsViewContent()

    private lateinit var viewBinding: StreamingFragmentMoreContentsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Context and parent activity are saved only when the host is an AppCompatActivity.
        if (context is AppCompatActivity) {
            viewContent.saveContext(context)
            viewContent.saveParentActivity(context)
        }
    }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		viewBinding = StreamingFragmentMoreContentsBinding.inflate(inflater, container, false)

		return viewBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		saveIntoViewContent()

		// create() runs only after every dependency above has been saved.
		viewContent.create()
	}

	private fun saveIntoViewContent() {

		viewContent.saveViewBinding(viewBinding)
		// The view's lifecycle owner, not the fragment's own, ties observers to this view
		// instance.
		viewContent.saveLifeCycleOwner(viewLifecycleOwner)

		viewContent.saveThematicContentsViewModel(
			ViewModelProvider(this)[ThematicContentsViewModel::class.java]
		)

	}

	override fun onStart() {
		super.onStart()
		viewContent.needAdContentsFromSwipeInfinity()
	}

	override fun onResume() {
		super.onResume()

		// Registering on resume and unregistering on pause keeps observers active only while the
		// screen is in the foreground.
		viewContent.registerLiveData()
		viewContent.resume()
	}

	override fun onPause() {
		super.onPause()
		viewContent.unregisterLiveData()
	}

	override fun onDetach() {
		super.onDetach()
		viewContent.detachParentActivity()
	}

}
