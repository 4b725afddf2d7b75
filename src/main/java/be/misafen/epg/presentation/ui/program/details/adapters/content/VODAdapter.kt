/*
 * Shows a list of VOD offers as cards, filled from addItems. Each card shows a logo chosen from
 * the offer's name and a title cut to the name's first word, and opens the offer's url in a
 * browser when tapped.
 */
package be.misafen.epg.presentation.ui.program.details.adapters.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.IntentUtils
import be.misafen.epg.databinding.ItemContentVodBinding
import be.misafen.epg.domain.entities.response.VOD

import java.util.ArrayList

class VODAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = arrayListOf<VOD>()
        private set

    /*
     * Add all VODs
     */
    fun addItems(vods: ArrayList<VOD>) {
        // Clears before copying, so the adapter holds exactly the VODs passed in; an empty list
        // empties it.
        items.clear()
        vods.forEach { this.items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.count()

    /*
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VODViewHolder(
                db = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_content_vod,
                        parent,
                        false
                ),
                parentAdapter = this
        )
    }

    /*
     * ViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VODViewHolder).bind(position, items[position])
    }

    /**
     * ViewHolder class.
     */
    class VODViewHolder(val db: ItemContentVodBinding,
                        val parentAdapter: VODAdapter
    ) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: VOD) {

            // db.position and db.vod feed the layout's bindings, which executePendingBindings
            // applies at the end of bind.
            db.position = position
            db.vod = item

            // Image
            setImage(item)

            // Click Event
            db.itemContentVodMain.setOnClickListener {
                // A VOD with no url gives a card that does nothing when tapped.
                item.url?.let { IntentUtils.openBrowserFromUrl(it, parentAdapter.context) }
            }

            correctName(item)

            db.executePendingBindings()
        }

        private fun setImage(item: VOD) {
            item.name?.let {
                // Matching ignores case and both checks run, so a name containing both, such as
                // "Netflix and Disney", ends with the Disney logo. A null name, or one matching
                // neither, leaves the image as it was.
                if (it.contains("Netflix", true)) {
                    db.itemContentVodImage.setImageResource(R.drawable.epg_vod_logo_netflix)
                }
                if (it.contains("Disney", true)) {
                    db.itemContentVodImage.setImageResource(R.drawable.epg_vod_logo_disney_plus)
                }
            }
        }

        /**
         * Correct name: keep only the first word as title
         */
        private fun correctName(item: VOD) {
            item.name?.let {
                // Splits on single spaces, so "Disney Plus" gives "Disney". split always returns
                // at least one part, so the check passes for any name, and a leading space gives
                // an empty title.
                val list = it.split(" ")
                if (list.isNotEmpty()) {
                    db.itemContentVodTitle.text = list[0]
                }
            }
        }
    }

}
