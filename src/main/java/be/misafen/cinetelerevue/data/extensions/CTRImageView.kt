/*
 * Loads an image from a URL into an AppCompatImageView through Coil's shared loader; enqueue
 * returns immediately and fills the view asynchronously.
 */
package be.misafen.cinetelerevue.data.extensions

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

object CTRImageView {

    fun standardLoadingImage(view: AppCompatImageView, url: String) {

        Coil.imageLoader(view.context)
            .enqueue(
                ImageRequest
                    .Builder(view.context)
                    .data(url)
                    .target(view)
                    .build()
            )
    }
}
