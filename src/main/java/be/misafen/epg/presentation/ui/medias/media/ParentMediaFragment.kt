/*
 * Hosts a ViewPager2 that pages through the media of the detail content kept in the shared view
 * model. The page count depends on the content's type. The pager only gets an adapter and becomes
 * visible when the content exists and has at least one page.
 */
package be.misafen.epg.presentation.ui.medias.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.databinding.FragmentParentMediaBinding
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.presentation.ui.base.EPGBaseFragment

/**
 * Fragment used for handle a [Content] of an event.
 */
class ParentMediaFragment : EPGBaseFragment() {

    companion object {
        fun newInstance(): ParentMediaFragment {
            return ParentMediaFragment()
        }
    }

    private lateinit var binding: FragmentParentMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate and only when act is available.
        act?.let { EPGDagger.getEPGComponent(it.applicationContext).inject(this) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParentMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitialized() {
    }

    override fun noticeHidden() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {

        val viewPager2 = binding.fragmentParentViewPager2

        // Videos count in full, but images count only when landscape; for example, 5 images of
        // which 3 are landscape give 3 pages, and any other content type gives 0.
        val listMediaSize =
                when (sharingDataViewModel.content) {
                    is DetailContentVideo -> {
                        (sharingDataViewModel.content as DetailContentVideo).videos?.size
                                ?: 0
                    }
                    is DetailContentImage -> {
                        (sharingDataViewModel.content as DetailContentImage).images?.filter { imageEntity ->
                            imageEntity.orientation == MediaEnum.ORIENTATION_LANDSCAPE.value
                        }?.size ?: 0
                    }
                    else -> 0
                }

        val listContentEpg = sharingDataViewModel.content

        // When there is no content or nothing to show, no adapter is set and both views keep the
        // visibilities from the layout.
        if (listContentEpg != null && listMediaSize > 0) {
            // The adapter receives the count computed above, which for images already leaves out
            // the entries that are not landscape.
            val adapter = MediaStateAdapter(this, listMediaSize, listContentEpg)
            viewPager2.adapter = adapter
            manageVisibilities(View.GONE, View.VISIBLE)
        }
    }

    private fun manageVisibilities(emptyImages: Int, viewPager2: Int) {
        binding.fragmentParentEmptyImages.visibility = emptyImages
        binding.fragmentParentViewPager2.visibility = viewPager2
    }
}
