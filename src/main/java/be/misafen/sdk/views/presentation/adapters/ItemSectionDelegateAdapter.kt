/*
 * Shows Section entries as rows in a delegate-based list. onCreateViewHolder inflates the row
 * layout and attaches one click listener to each holder, and onBindViewHolder casts the item to
 * Section and passes it to the holder. The holder keeps the last bound position and section in
 * mutable fields. The click listener, created before any bind, reads those fields and reports the
 * row it currently shows through the shared Sharing.funcClickEventItem callback. The title comes
 * from the section name, and the summary visibility from its summary count.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.Section
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.sdk.views.databinding.ItemCustomSectionLayoutBinding

internal class ItemSectionDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    private fun manageClickEventOnItem(vh: ItemSectionViewHolder) {
        // The callback is nullable, so a click does nothing until one is registered in Sharing.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savePosition, vh.saveViewType)
    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomSectionLayoutBinding.inflate(inflater, parent, false)

        val vh = ItemSectionViewHolder(binding)

        // The listener is attached once at creation but reads the holder's fields only when
        // clicked, so a recycled holder reports its latest bind, not its first.
        vh.viewBinding.root.setOnClickListener {
            manageClickEventOnItem(vh)
        }

        return vh
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        // The cast needs this delegate to be registered only for view types whose holder and item
        // are ItemSectionViewHolder and Section; otherwise it throws ClassCastException.
        val vh = holder as ItemSectionViewHolder
        vh.bind(position, item as Section)
    }


    private class ItemSectionViewHolder(val viewBinding: ItemCustomSectionLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Until the first bind, a click reports position 0 and an empty Section().
         */
        var savePosition = 0
        var saveViewType: Section = Section()

        fun bind(position: Int, viewType: Section) {
            // Save position and item for the click callback
            savePosition = position
            saveViewType = viewType

            // Section title
            viewBinding.root.viewTitle?.text = viewType.name

            // Section summary
            manageSummary(viewType.summary)
        }

        /**
         * Summary and show-more icon are shown when the section has more than 5 elements and
         * hidden otherwise, so a recycled holder reflects the new section.
         */
        private fun manageSummary(nbElementsInSummary: Int){
            //Show the "Show more" action on this section if we know there are more than 5 elements on it
            if(nbElementsInSummary > 5){
                // The text is a fixed string resource, not the count itself; a summary of 6 shows
                // it, while 5 falls to the else branch.
                viewBinding.root.viewSummary?.let {
                    it.text = it.context.getString(R.string.view_sdk_section_summary)
                    it.visibility = View.VISIBLE
                }
                viewBinding.root.viewIconShowMore?.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden views give up their layout space.
                viewBinding.root.viewSummary?.visibility = View.GONE
                viewBinding.root.viewIconShowMore?.visibility = View.GONE
            }
        }

        private fun manageSectionIcon(categoryId: Int){
            viewBinding.root.viewSectionIcon?.let {
                //manage the icon depending on the category
                it.visibility = View.VISIBLE
                val sectionIcon: Int = when(categoryId){
                    65 -> R.drawable.viewsdkiconfilmred
                    67 -> R.drawable.viewsdkiconseriered
                    else -> R.drawable.viewsdkicontvred
                }
                it.loadDrawable(sectionIcon)
            }
        }
    }

}
