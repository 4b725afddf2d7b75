/*
 * Declares a lookup from a Context and a view type to a crop key. The result is nullable, so
 * callers need a fallback.
 */
package be.misafen.sdk.views.domain.interfaces.custom

import android.content.Context

import be.misafen.sdk.views.domain.entity.enums.CropKeyEnum
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum

interface IViewsSDKImage {
    fun getImageCropKey(context: Context, viewTypeEnum: ViewTypeEnum): CropKeyEnum?
}
