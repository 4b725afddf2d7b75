/*
 * Binds genre rows and, on a click, reports the position and GenreMenu stored at the last bind.
 * The click listener is created once per holder in onCreateViewHolder and reads the holder's
 * fields at click time.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.databinding.ItemCustomTitleRightArrowBinding

/**
 * Delegate for one genre of the genre list (title and arrow); a click reports the genre through
 * Sharing.funcClickEventItem as a menu choice.
 */
class GenreMenuItemDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCustomTitleRightArrowBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding).apply {
            viewBinding.root.setOnClickListener {
                // saveViewType is null until the holder's first bind, so an earlier click reports
                // nothing. savePosition is the bind-time position, not the live adapter position.
                saveViewType?.let { Sharing.funcClickEventItem?.invoke(OriginEnum.MENU, savePosition, it) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        with(holder as ViewHolder) {
            savePosition = position
            saveViewType = item as GenreMenu
            (viewBinding.root.getTitle() as? AppCompatTextView)?.text = item.title
        }
    }

    private class ViewHolder(val viewBinding: ItemCustomTitleRightArrowBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * These are per-holder copies of the bound row, overwritten on every bind when the holder
         * is recycled.
         */
        var savePosition = 0
        var saveViewType: GenreMenu? = null
    }
}
