/*
 * Shows a detail row of associated images. The delegate inflates the layout and attaches one
 * PresenterDetailContentPoster per holder. Each bind then either keeps a transparent placeholder
 * image or shows a ViewPager2 of landscape images. manageVisibilities toggles the placeholder and
 * the pager together, so exactly one of them is visible after a bind.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.databinding.ItemDetailContentImageBinding
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster
import be.misafen.epg.presentation.ui.medias.poster.PosterImagesStateAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Delegate adapter for associated images
 *
 */
class DetailContentImageDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(needImp.context)
        val binding = ItemDetailContentImageBinding.inflate(inflater, parent, false)
        // The presenter is created here rather than in bind, so one instance serves every item
        // this holder shows.
        binding.presenter = PresenterDetailContentPoster(needImp)
        return DetailContentImageViewHolder(binding, needImp)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {

        (holder as DetailContentImageViewHolder).bind(position, (item as DetailContentImage))
    }

    /**
     * View holder for associated images
     *
     * @property db Request Binding
     */
    class DetailContentImageViewHolder(
        val db: ItemDetailContentImageBinding,
        val needImp: BroadcastDetailNeedImp
    ) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: DetailContentImage) {
            with(db) {
                this.position = position
                detailContentImage = item
                // The placeholder drawable and crop scaling are set again on every bind, so a
                // recycled holder starts from the same empty state.
                itemDetailContentEmptyImages.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                itemDetailContentEmptyImages.scaleType = ImageView.ScaleType.CENTER_CROP
                initializeViewPager2(item)
                executePendingBindings()
            }
        }

        private fun initializeViewPager2(item: DetailContentImage) {
            with(db.itemDetailContentImageViewPager2) {
                // Start with the placeholder shown and the pager hidden. This stays the result
                // when images is null or holds no landscape entry.
                manageVisibilities(View.VISIBLE, View.GONE)

                item.images?.let { images ->
                    val adapter = PosterImagesStateAdapter(context)
                    // Only landscape images are kept. For example, three images of which two carry
                    // the landscape orientation value give a two-item list, and the pager is
                    // swapped in.
                    val imagesLandscape = ArrayList(images.filter { image ->
                        image.orientation == MediaEnum.ORIENTATION_LANDSCAPE.value
                    })

                    if (imagesLandscape.isNotEmpty()) {
                        adapter.addItems(imagesLandscape)
                        this.adapter = adapter
                        manageVisibilities(View.GONE, View.VISIBLE)
                    }
                }
            }

        }

        /**
         * The first argument goes to the placeholder and the second to the pager.
         */
        private fun manageVisibilities(images: Int, viewPager: Int) {
            db.itemDetailContentEmptyImages.visibility = images
            db.itemDetailContentImageViewPager2.visibility = viewPager
        }
    }
}
