/*
 * Shows a list of Video entries as poster tiles with a play button in a RecyclerView. The adapter
 * is built with a parent position, a DetailContentVideo and a BroadcastDetailNeedImp.
 * onCreateViewHolder writes these into every new binding, together with a
 * PresenterDetailContentPoster built from needImp, so all rows share them. addItems replaces the
 * content and redraws all rows. Each bind resets the poster and then loads the video's image URL
 * with Coil, whatever its orientation.
 */
package be.misafen.epg.presentation.ui.medias.poster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.databinding.ItemPosterBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.response.Video
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailContentPoster
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import coil.load

class PosterVideosStateAdapter(
    private val context: Context,
    private val needImp: BroadcastDetailNeedImp,
    private val parentPosition: Int,
    private val detailContentVideo: DetailContentVideo
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<Video> = ArrayList()

    fun addItems(videos: ArrayList<Video>) {
        items.clear()
        for (video in videos) {
            items.add(video)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val db = ItemPosterBinding.inflate(LayoutInflater.from(context), parent, false)
        // These values are set once per holder, not per bind, so every row gets the same
        // parentPosition and detailContentVideo; the row's own index in this list is not given to
        // the binding.
        db.position = parentPosition
        db.detailContentVideo = detailContentVideo
        // A new presenter is created for each holder, all wrapping the same needImp.
        db.presenter =
            PresenterDetailContentPoster(
                needImp
            )
        return PosterViewHolder(
            db
            , this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns PosterViewHolder.
        val posterViewHolder = (holder as PosterViewHolder)
        val poster = items[position]
        posterViewHolder.bind(position, poster)
    }

    class PosterViewHolder(val db: ItemPosterBinding, val adapter: PosterVideosStateAdapter) :
        RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: Video) {
            db.let {

                // Set on every bind, so a recycled holder always shows the play button.
                it.itemPosterButtonPlay.visibility = View.VISIBLE

                with(it.itemPosterImage) {
                    // Clears the previous row's image so a recycled holder does not show a stale
                    // poster while Coil loads.
                    setImageDrawable(null)
                    setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }

                val imageUrl = item.imageURL
                // If the URL is null, no request is made and the transparent logo stays; a failed
                // load shows the same drawable.
                if (imageUrl != null) {
                    it.itemPosterImage.load(imageUrl) {
                        placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                        error(R.drawable.epg_ic_transparent_logo_ctr)
                    }
                }


                // Applies the binding, including the shared presenter values, at once, before the
                // row is laid out.
                it.executePendingBindings()
            }
        }
    }
}
