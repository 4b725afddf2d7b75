/*
 * Builds the video UI by handing each step to a VideoViewContent that lives as long as this
 * fragment. onCreateView gives it the new binding, and onViewCreated then gives it the view
 * lifecycle owner and a VideosViewModel before calling create, so create always runs after all
 * three are stored. onStart registers LiveData and resumes, and onStop unregisters, so observation
 * is active only while the fragment is started.
 */
package be.misafen.sdk.streaming.presentation.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.misafen.sdk.streaming.databinding.StreamingFragmentVideoBinding
import be.misafen.sdk.streaming.presentation.ui.video.viewcontent.VideoViewContent
import be.misafen.sdk.streaming.presentation.viewmodel.VideosViewModel

internal class VideoFragment : Fragment() {

    companion object {
        val TAG = "VideoFragment"
    }

    /**
     * Created once per fragment instance, so when the view is recreated the same object is given
     * the new binding again.
     */
    private val viewContent = VideoViewContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = StreamingFragmentVideoBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        saveIntoViewContent()
        viewContent.create()
    }

    override fun onStart() {
        super.onStart()
        viewContent.registerLiveData()
        viewContent.resume()
    }

    private fun saveIntoViewContent() {
        viewContent.saveLifeCycleOwner(viewLifecycleOwner)
        // ViewModelProvider(this) scopes the model to the fragment, so the same VideosViewModel is
        // returned after the view is recreated.
        viewContent.saveVideosViewModel(ViewModelProvider(this)[VideosViewModel::class.java])
    }

    override fun onStop() {
        super.onStop()
        viewContent.unregisterLiveData()
    }
}
