/*
 * Picks an image URL from a list of Image entries by comparing each entry's orientation string
 * with a MediaEnum value. It then enqueues an asynchronous Coil request on the shared image loader
 * of the view's context. load and loadWithSize use the first entry that matches the requested
 * orientation, choose placeholders by orientation, and do nothing when no entry matches or its URL
 * is null. The two detail functions scan every entry, keep one URL per orientation and fall back
 * through a fixed order. An empty list skips loading in every function.
 */
package be.misafen.epg.data.utils.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import be.misafen.epg.R
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Image

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

object FilterImagesByOriAndLoad {

  /**
   * Only the first matching image is used. With [square, landscape A, landscape B] and
   * ORIENTATION_LANDSCAPE, the URL of landscape A is loaded.
   */
  fun load(images: ArrayList<Image>, orientation: MediaEnum, imageView: AppCompatImageView) {
    if (images.isNotEmpty()) {
      val imagesResponse = images.filter { page -> page.orientation == orientation.value }
      val imagesArrayList = ArrayList(imagesResponse)
      if (imagesArrayList.isNotEmpty()) {
        // If the first match has a null URL, the call ends here, even when a later match has a
        // URL.
        imagesArrayList[0].url?.let { imageUrl ->
          // use Coil to load images
          val imageLoader = Coil.imageLoader(imageView.context)
          val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
          // The same drawable is used as the placeholder while loading and as the error image. A
          // failed load therefore leaves the placeholder shaped for that orientation in the view.
          if (orientation == MediaEnum.ORIENTATION_LANDSCAPE) {
            request.placeholder(R.drawable.epg_icon_image_placeholder_landscape)
            request.error(R.drawable.epg_icon_image_placeholder_landscape)
          } else {
            request.placeholder(R.drawable.epg_icon_image_placeholder)
            request.error(R.drawable.epg_icon_image_placeholder)
          }
          imageLoader.enqueue(request.build())
        }
      }
    }
  }

  /**
   * Picks the URL and the placeholders in the same way as load.
   */
  fun loadWithSize(images: ArrayList<Image>, fragment: Fragment?, orientation: MediaEnum,
                   imageView: AppCompatImageView, width: Int, height: Int) {
    if (images.isNotEmpty()) {
      val imagesResponse = images.filter { page -> page.orientation == orientation.value }
      val imagesArrayList = ArrayList(imagesResponse)
      if (imagesArrayList.isNotEmpty()) {
        imagesArrayList[0].url?.let { imageUrl ->
          // use Coil to load images
          val imageLoader = Coil.imageLoader(imageView.context)
          val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
          if (orientation == MediaEnum.ORIENTATION_LANDSCAPE) {
            request.placeholder(R.drawable.epg_icon_image_placeholder_landscape)
            request.error(R.drawable.epg_icon_image_placeholder_landscape)
          } else {
            request.placeholder(R.drawable.epg_icon_image_placeholder)
            request.error(R.drawable.epg_icon_image_placeholder)
          }
          imageLoader.enqueue(request.build())
        }
      }
    }
  }

  // detail image page
  fun detailImage(images: ArrayList<Image>, orientation: MediaEnum, imageView: AppCompatImageView) {
      if (images.isNotEmpty()) {
          var imageUrlLAN = ""
          var imageUrlSQU = ""
          var imageUrlPOR = ""
          // Later entries overwrite earlier ones, so the last landscape and the last square entry
          // with a non-null URL win. A portrait entry with a null URL resets its value to empty.
          for (img in images) {
              when (img.orientation) {
                  MediaEnum.ORIENTATION_LANDSCAPE.value ->{
                      img.url?.let { imageUrlLAN = it }
                  }
                  MediaEnum.ORIENTATION_SQUARE.value ->{
                      img.url?.let { imageUrlSQU = it }
                  }
                  MediaEnum.ORIENTATION_PORTRAIT.value ->{
                      imageUrlPOR = img.url ?: ""
                  }
              }
          }
          // Landscape is preferred, and square is used only when no landscape URL was found. No
          // portrait fallback applies here.
          val imageUrl = if (imageUrlLAN.isNotEmpty()) imageUrlLAN else imageUrlSQU
          // use Coil to load images
          val imageLoader = Coil.imageLoader(imageView.context)
          val request = ImageRequest.Builder(imageView.context)
              .data(imageUrl)
              .target(imageView)
          // Unlike in load, the placeholder does not depend on orientation. The transparent logo
          // is shown both while loading and on failure.
          request.placeholder(R.drawable.epg_ic_transparent_logo_ctr)
          request.error(R.drawable.epg_ic_transparent_logo_ctr)
          imageLoader.enqueue(request.build())
      }
  }

  // Detail Standard
  fun detailImageStandard(images: ArrayList<Image>, orientation: MediaEnum, imageView: AppCompatImageView,
                          placeholderScaleType: ImageView.ScaleType? = null) {
    if (images.isNotEmpty()) {
      var imageUrlLAN = ""
      var imageUrlSQU = ""
      var imageUrlPOR = ""
      var imageUrlCOV = ""

      // The same overwrite rule applies here: the last entry of each orientation with a URL wins.
      // A cover entry with a null URL resets its value to empty.
      for (img in images) {
        when (img.orientation) {
          MediaEnum.ORIENTATION_LANDSCAPE.value ->{
            img.url?.let { imageUrlLAN = it }
          }
          MediaEnum.ORIENTATION_SQUARE.value ->{
            img.url?.let { imageUrlSQU = it }
          }
          MediaEnum.ORIENTATION_PORTRAIT.value ->{
            img.url?.let { imageUrlPOR = it }
          }
          MediaEnum.ORIENTATION_COVER.value ->{
            imageUrlCOV = img.url ?: ""
          }
        }
      }

      // prefer landscape, then portrait, then square
      var imageUrl = ""
      // The first true branch wins. With no landscape URL and both a portrait and a square URL,
      // portrait is chosen. If none was found, imageUrl stays empty.
      when{
        imageUrlLAN.isNotEmpty() ->{
          imageUrl = imageUrlLAN
        }
        imageUrlPOR.isNotEmpty() ->{
          imageUrl = imageUrlPOR
        }
        imageUrlSQU.isNotEmpty() ->{
          imageUrl = imageUrlSQU
        }
      }

      // use Coil to load images
      val imageLoader = Coil.imageLoader(imageView.context)
      val request = ImageRequest.Builder(imageView.context)
        .data(imageUrl)
        .target(object: Target {
          override fun onStart(placeholder: Drawable?) {
            // The previous drawable is cleared before the logo is set. The optional scale type is
            // applied here and onSuccess does not change it again, so it also applies to the
            // loaded image.
            imageView.setImageDrawable(null)
            imageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
            placeholderScaleType?.let { imageView.scaleType = it }
          }

          override fun onError(error: Drawable?) {
            // On failure the error is logged and the view goes back to the transparent logo. Any
            // scale type set in onStart is left as it is.
            EPGLogger.log("(detailImageStandard) error when try loading image")
            imageView.setImageDrawable(null)
            imageView.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
          }

          override fun onSuccess(result: Drawable) {
            imageView.setImageDrawable(result)
          }
        })
      imageLoader.enqueue(request.build())
    }
  }

}
