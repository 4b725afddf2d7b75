/*
 * Shows a ShapeableImageView's first square image, starting from the transparent logo, which stays
 * when there is no square image or its URL is empty.
 */
package be.misafen.epg.data.extensions.views

import be.misafen.epg.R
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Image
import coil.load
import com.google.android.material.imageview.ShapeableImageView

fun ShapeableImageView.loadImage(images : ArrayList<Image>) {
    setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
    if (images.isNotEmpty()) {
        var find = false
        var i = 0
        // The loop stops at the first square image even when its URL is empty, so later square
        // images are never tried.
        while (!find && i <= images.size - 1) {
            find = images[i].orientation == MediaEnum.ORIENTATION_SQUARE.value
            if (find && images[i].url.orEmpty().isNotEmpty()) {
                this@loadImage.load(images[i].url)
            }
            i++
        }
    }
}
