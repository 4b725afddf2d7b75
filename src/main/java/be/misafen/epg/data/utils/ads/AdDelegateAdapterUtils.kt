/*
 * Sets margins on ad item containers through MarginsUtils and styles, shows or hides their
 * placeholder text. Within a container, the placeholder is always the first child, and it is
 * touched only when the container holds exactly two children. Colour and size are set through
 * OverdrawUtils, which receives a light and a dark colour resource along with the preferences
 * manager. Visibility and text change only when the view is an AppCompatTextView.
 */
package be.misafen.epg.data.utils.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get

import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils

/**
 * Helpers for the ad items: margins and the placeholder text view
 */
object AdDelegateAdapterUtils {

    /**
     * The width is 0 when the context is not an Activity, and can also be 0 before the decor view
     * is laid out.
     */
    fun getScreenWidth(context: Context) =
        if(context is Activity) context.window.decorView.width
        else 0

    /**
     * Exact child count needed before the first child is treated as the placeholder.
     */
    private const val totalViews = 2

    fun setCorrectMargins(isDetail: Boolean, viewGroup: ViewGroup) {
        // Detail items get side margins of 4 and a top margin of 10. Other items get 12 on the
        // sides and 4 on top. The bottom is 0 in both cases.
        when(isDetail){
            true -> MarginsUtils.currentLayoutParams(
                context = viewGroup.context,
                view = viewGroup,
                left = 4.toFloat(),
                top = 10.toFloat(),
                right = 4.toFloat(),
                bottom = 0.0f
            )
            else -> MarginsUtils.currentLayoutParams(
                context = viewGroup.context,
                view = viewGroup,
                left = 12.toFloat(),
                top = 4.toFloat(),
                right = 12.toFloat(),
                bottom = 0.0f
            )
        }
    }

    fun hidesPlaceholder(viewGroup: ViewGroup){
        if(viewGroup.childCount == totalViews)
            // The first child is hidden only if it is an AppCompatTextView; otherwise nothing
            // changes.
            viewGroup[0].takeIf {
                it is AppCompatTextView
            }?.apply { visibility = View.GONE }
    }

    fun showPlaceholder(viewGroup: ViewGroup, epgSharedPreferencesManager: EPGSharedPreferencesManager){
        if(viewGroup.childCount == totalViews){
            viewGroup[0].also {
                // Colour and size apply to the first child whatever its type; only the text and
                // visibility need an AppCompatTextView.
                OverdrawUtils.textColor(
                    context = viewGroup.context,
                    epgSharedPreferencesManager = epgSharedPreferencesManager,
                    view = it,
                    lightColor = R.color.epg_light_gray_tmp,
                    darkColor = R.color.epg_item_filter_opacity_dark
                )
                OverdrawUtils.textViewSize(
                    size = 14.toFloat(),
                    view = it
                )
                val mayAdd = it is AppCompatTextView
                if(mayAdd)
                    // Text and visibility are posted to the view's queue, so they run later on the
                    // UI thread in posting order, text first.
                    it.post {
                        (it as AppCompatTextView).apply {
                            text = context.getString(R.string.ad_placeholder)
                        }
                    }
                if(mayAdd)
                    it.post {
                        (it as AppCompatTextView).apply {
                            visibility = View.VISIBLE
                        }
                    }
            }
        }
    }

    fun managePlaceHolderVisibility(view: View){
        // Shows the view only when it is an AppCompatTextView, and does so at once rather than by
        // posting.
        view.takeIf { view is AppCompatTextView }?.apply { visibility = View.VISIBLE }
    }

    /**
     * Same styling as showPlaceholder, but on the given view directly, with no child-count check
     * and no text set.
     */
    fun managePlaceholder(epgSharedPreferencesManager: EPGSharedPreferencesManager, view: View) {
        OverdrawUtils.textColor(
            context = view.context,
            epgSharedPreferencesManager = epgSharedPreferencesManager,
            view = view,
            lightColor = R.color.epg_light_gray_tmp,
            darkColor = R.color.epg_item_filter_opacity_dark
        )
        OverdrawUtils.textViewSize(
            size = 14.toFloat(),
            view = view
        )

        managePlaceHolderVisibility(
            view = view
        )
    }

}
