/*
 * Receives the element of a loaded native ad through getElements.
 */
package be.misafen.thirdsdk.domain.interfaces

import com.smartadserver.android.library.model.SASNativeAdElement

interface ISmartAdNativeAds {

    fun getElements(nativeElement: SASNativeAdElement)
}
