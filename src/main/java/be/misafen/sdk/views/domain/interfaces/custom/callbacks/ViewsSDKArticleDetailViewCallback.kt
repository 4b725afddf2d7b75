/*
 * Declares the events that ViewsSDKArticleDetailView reports: the article ending, an image click
 * with its article, and WebView touches.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import android.view.MotionEvent
import android.view.View
import be.misafen.sdk.views.domain.entity.ArticleData

/**
 * Callback when using ViewsSDKArticleDetailView
 */
interface ViewsSDKArticleDetailViewCallback {
    fun onArticleEnd()
    fun onImageClick(article: ArticleData)
    fun onWebViewTouch(v: View,e: MotionEvent)
}
