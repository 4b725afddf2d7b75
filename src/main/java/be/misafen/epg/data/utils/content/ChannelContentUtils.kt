/*
 * Loads a channel's standard logo into an image view through Coil's shared image loader, picking
 * the dark logo only when the view's configuration reports night mode. Each branch enqueues an
 * asynchronous request that targets the same view and uses the same transparent drawable as both
 * placeholder and error image, so the view shows that drawable while loading or when loading
 * fails. The three branches differ only in which logo field they read. When the chosen logo field
 * is null, no request is made and the view keeps whatever it showed before.
 */
package be.misafen.epg.data.utils.content

import android.content.res.Configuration

import androidx.appcompat.widget.AppCompatImageView

import be.misafen.epg.R
import be.misafen.epg.domain.entities.response.Channel

import coil.Coil
import coil.request.ImageRequest

object ChannelContentUtils {
    fun setChannelLogo(appCompatImageView: AppCompatImageView, channel: Channel?) {
        // A null channel makes the whole call a no-op.
        channel?.let {
            // uiMode packs the night bits together with the UI type bits, so masking keeps only
            // the night part. That leaves YES, NO or UNDEFINED to match below.
            when (appCompatImageView.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    // In night mode only the dark logo is used, and a missing dark logo does not
                    // fall back to logoSTD.
                    it.logoSTD_Dark?.let { logoDark ->
                        Coil.imageLoader(appCompatImageView.context).enqueue(
                            ImageRequest.Builder(appCompatImageView.context)
                                .data(logoDark)
                                .placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                .error(R.drawable.epg_ic_transparent_logo_ctr)
                                .target(appCompatImageView)
                                .build()
                        )
                    }
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    it.logoSTD?.let { logoLight ->
                        Coil.imageLoader(appCompatImageView.context).enqueue(
                            ImageRequest.Builder(appCompatImageView.context)
                                .data(logoLight)
                                .placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                .error(R.drawable.epg_ic_transparent_logo_ctr)
                                .target(appCompatImageView)
                                .build()
                        )
                    }
                }
                else -> {
                    // Any other night value, such as UNDEFINED, is handled the same as day mode
                    // and uses the light logo.
                    it.logoSTD?.let { logo ->
                        Coil.imageLoader(appCompatImageView.context).enqueue(
                            ImageRequest.Builder(appCompatImageView.context)
                                .data(logo)
                                .placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                                .error(R.drawable.epg_ic_transparent_logo_ctr)
                                .target(appCompatImageView)
                                .build()
                        )
                    }
                }
            }
        }
    }
}
