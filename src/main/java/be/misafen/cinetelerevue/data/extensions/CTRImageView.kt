package be.misafen.cinetelerevue.data.extensions

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

object CTRImageView {

    fun AppCompatImageView.standardLoadingImage(url: String) {

        Coil.imageLoader(this.context)
            .enqueue(
                ImageRequest
                    .Builder(this.context)
                    .data(url)
                    .target(this)
                    .build()
            )
    }
}
