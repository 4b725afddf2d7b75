/*
 * Shows a single image from the media content shared through sharingDataViewModel. newInstance
 * stores the image index in the fragment arguments, onCreate reads it back into position, and
 * onViewCreated loads that image's URL with Coil into the image view. The shared content has to be
 * a DetailContentImage, because manageUrl casts it without checking. While the image loads, or if
 * it fails, the view shows the transparent logo drawable.
 */
package be.misafen.epg.presentation.ui.medias.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import be.misafen.epg.R
import be.misafen.epg.databinding.FragmentMediaImageBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import coil.Coil
import coil.request.ImageRequest

class MediaImageFragment : EPGBaseFragment() {
    /* ****************************************************************************************************************/
    /* COMPANION OBJECT                                                                                               */
    /* ****************************************************************************************************************/
    companion object {
        /* ****************************************************************************************************************/
        /* CONSTANTS                                                                                                      */
        /* ****************************************************************************************************************/
        val KEY_POSITION = "pos"

        /* ****************************************************************************************************************/
        /* PUBLIC FUNCTIONS                                                                                               */
        /* ****************************************************************************************************************/
        fun newInstance(position: Int): MediaImageFragment {
            // The index goes into the arguments bundle rather than a constructor parameter,
            // because Android restores arguments when it recreates the fragment.
            val fragment = MediaImageFragment()
            val args     = Bundle()

            args.putInt(KEY_POSITION, position)
            fragment.arguments = args

            return fragment
        }
    }

    /* ****************************************************************************************************************/
    /* VARIABLES                                                                                                      */
    /* ****************************************************************************************************************/
    // Binding
    private lateinit var binding : FragmentMediaImageBinding

    // Position
    private var position = 0


    /* ****************************************************************************************************************/
    /* COMMUNICATION FUNCTIONS                                                                                        */
    /* ****************************************************************************************************************/
    override fun noticeHidden() {}

    /* ****************************************************************************************************************/
    /* HOOKS                                                                                                          */
    /* ****************************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments or the key is absent, position stays 0 and the first image is
        // shown.
        arguments?.apply {
            if (containsKey(KEY_POSITION)) {
                position = getInt(KEY_POSITION)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Now giving a LayoutInflater, View can get the options from parent, in the last argument, and return a complete View hierarchy as specified in xml.
        binding = FragmentMediaImageBinding.inflate(inflater, container, false)
        // The root is kept in binding so that manageUrl can reach the image view once the view
        // exists.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The image is loaded here because the binding is only ready after onCreateView.
        super.onViewCreated(view, savedInstanceState)

        // Manage url
        manageUrl()
    }

    /* ****************************************************************************************************************/
    /* CLEAR FUNCTIONS                                                                                                */
    /* ****************************************************************************************************************/
    override fun onInitialized() {}

    /* ****************************************************************************************************************/
    /* PRIVATE FUNCTIONS                                                                                              */
    /* ****************************************************************************************************************/
    // Images URL
    private fun manageUrl() {
        binding.fragmentMediaImageImg.run {
            // Clearing the drawable and then setting the logo means a previous image never stays
            // visible while the new one loads.
            setImageDrawable(null)
            setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
            scaleType = ImageView.ScaleType.CENTER_CROP

            (sharingDataViewModel.content as DetailContentImage).images?.run {
                // Indexing requires position to be below the number of images; a null URL leaves
                // only the logo in place.
                this[position].url?.run {
                    // Inside these run blocks, context resolves to the ImageView's context. The
                    // request targets the same image view that was reset above.
                    val imageLoader = Coil.imageLoader(context)
                    val request     = ImageRequest.Builder(context)
                            .data(this)
                            .target(binding.fragmentMediaImageImg)
                            .apply {
                                // The same logo serves as the placeholder while loading and as the
                                // error image when loading fails, so a failure looks the same as
                                // the initial state.
                                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                error(R.drawable.epg_ic_transparent_logo_ctr)
                            }
                            .build()
                    // enqueue loads asynchronously and returns at once; the image appears when the
                    // request completes.
                    imageLoader.enqueue(request)
                }
            }
        }
    }
}
