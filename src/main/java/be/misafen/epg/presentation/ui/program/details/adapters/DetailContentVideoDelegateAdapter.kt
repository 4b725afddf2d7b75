/*
 * Turns a DetailContentVideo list row into a card that shows either a placeholder logo with a play
 * icon or a ViewPager2 of its videos. onCreateViewHolder builds the binding and its presenter once
 * per holder, and onBindViewHolder passes each row to the holder's bind. bind fills the binding,
 * picks one poster URL for all the videos and switches which views are visible. The binding
 * variables are flushed at the end of bind so the row shows its data before it is drawn.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import be.misafen.epg.R
import be.misafen.epg.databinding.ItemDetailContentVideosBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.response.Video
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster
import be.misafen.epg.presentation.ui.medias.poster.PosterVideosStateAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentVideoDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemDetailContentVideosBinding = ItemDetailContentVideosBinding.inflate(
            LayoutInflater.from(needImp.context),
            parent,
            false
        )

        // Each holder gets its own presenter. It is built once here and not replaced on later
        // binds.
        binding.presenter = PresenterDetailContentPoster(needImp)
        return DetailContentVideoViewHolder(binding, needImp)
    }

    /**
     * Both casts throw ClassCastException if this delegate is given a holder or item of another
     * type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as DetailContentVideoViewHolder).bind(position, item as DetailContentVideo)
    }

    class DetailContentVideoViewHolder(
        val db: ItemDetailContentVideosBinding,
        val needImp: BroadcastDetailNeedImp
    ) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: DetailContentVideo) {
            db.position = position
            db.detailContentVideo = item
            // Set again on every bind because a recycled holder may still show a previous row's
            // image.
            db.itemDetailContentVideoEmptyImages.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
            db.itemDetailContentVideoEmptyImages.scaleType = ImageView.ScaleType.CENTER_CROP

            initializeViewPager2(position, item)
            db.executePendingBindings()
        }

        private fun initializeViewPager2(position: Int, item: DetailContentVideo) {
            val itemDetailContentVideoViewPager2: ViewPager2 =
                db.itemDetailContentVideoViewPager2
            // Starts in the no-video state: the arguments are image, play and viewPager, so the
            // placeholder and play icon are shown and the pager is hidden.
            manageVisibilities(View.VISIBLE, View.VISIBLE, View.GONE)

            val videos: ArrayList<Video>? = item.videos
            // Any non-null list switches to the pager, even an empty one. Only a null list keeps
            // the placeholder.
            videos?.let {
                val adapter = PosterVideosStateAdapter(
                    itemDetailContentVideoViewPager2.context,
                    needImp,
                    position,
                    item
                )
                // Every video in the row gets the same poster URL. It is written into the Video
                // objects themselves, so the item is changed on each bind.
                val imageURL: String = associateImageUrlToVideo(item)
                for (video in videos) {
                    video.imageURL = imageURL
                }
                adapter.addItems(videos)
                itemDetailContentVideoViewPager2.adapter = adapter
                manageVisibilities(View.GONE, View.GONE, View.VISIBLE)
            }
        }

        /**
         * Returns the url of the first image whose orientation is set and whose url is non-null.
         * For example, [(orientation null, url a), (orientation set, url null), (orientation set,
         * url b)] gives b. Null or empty images, or no match, give an empty string.
         */
        private fun associateImageUrlToVideo(item: DetailContentVideo): String {
            val images: ArrayList<Image>? = item.images
            if (images != null && images.isNotEmpty()) {
                for (i in 0 until images.size) {
                    val image: Image = images[i]
                    if (image.orientation != null) {
                        image.url?.let { return it }
                    }
                }
            }
            return ""
        }

        private fun manageVisibilities(image: Int, play: Int, viewPager: Int) {
            db.itemDetailContentVideoEmptyImages.visibility = image
            db.itemDetailContentVideoPlayIcon.visibility = play
            db.itemDetailContentVideoViewPager2.visibility = viewPager
        }
    }
}
