/*
 * Switches a detail screen between an expanded and a collapsed look as its app bar scrolls. manage
 * registers an offset listener on the app bar. On each offset it derives a pixel threshold from
 * mainImage's height, and isCollapsing decides the state. The collapsed state hides the list,
 * category and info title, and shows the toolbar title, themed through appBarLayout. The expanded
 * state reverses that. detailTitle is read on every offset event, so a new title appears on the
 * next scroll callback.
 */
package be.misafen.test.helper.data.toolbar

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar
import be.misafen.test.helper.data.HelperSDK

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class CollapsingToolbarListener(
    private val context: Context,
    private val textLightColor: Int,
    private val textDarkColor: Int,
    private val detailToolbar: ViewSDKDetailToolbar,
    private val mainImage: AppCompatImageView,
    private val infoTitleView: AppCompatTextView,
    private val recyclerView: RecyclerView,
    private val category: AppCompatTextView,
    private val darkMode: Boolean,
    @set:JvmName("assignDetailTitle") var detailTitle: String
) {
    /**
     * Explicit setter; the property's generated setter is renamed assignDetailTitle so the two JVM
     * signatures do not clash.
     */
    fun setDetailTitle(title: String) { detailTitle = title }

    // 20%
    protected val VALUE_PERCENT = 20

    /**
     * Each call adds one more listener to the given AppBarLayout; none is removed here.
     */
    fun manage(appBarLayout: AppBarLayout) {
        appBarLayout.addOnOffsetChangedListener { layout, verticalOffset -> layout?.let {

            // The offset is 0 when fully expanded and negative as the bar collapses, so abs gives
            // the pixels scrolled.
            val offsetAbs = abs(verticalOffset)
            // Multiplying before dividing keeps integer precision: a height of 500 gives 500 * 20
            // / 100 = 100.
            val offset = mainImage.height * VALUE_PERCENT / 100
            // Example: a height of 500 gives a threshold of 500 - 100 - 10 = 390. A height of 0,
            // before layout, gives -10, so every offset counts as collapsed.
            val detectOffset = mainImage.height - offset - 10
            val collapsing = isCollapsing(offsetAbs, detectOffset)

            if (collapsing) {
                recyclerView.visibility = View.GONE
                category.visibility = View.GONE
                HelperSDK.helperUI.applyFromCurrentLayoutParams(
                    detailToolbar.context,
                    detailToolbar,
                    0f,
                    25f,
                    0f,
                    0f
                )
                infoTitleView.visibility = View.GONE

                // If viewTitle is null, no title is shown and no theme colour is applied.
                detailToolbar.viewTitle?.let { textView ->
                    textView.text = detailTitle
                    textView.visibility = View.VISIBLE

                    // Apply theme
                    this.appBarLayout(textView)
                }

            } else {
                infoTitleView.visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE
                category.visibility = View.VISIBLE

                // The layout params and title hiding run only when viewTitle is non-null; the
                // content views above are restored either way.
                detailToolbar.viewTitle?.let { textView ->
                    HelperSDK.helperUI.applyFromCurrentLayoutParams(
                        detailToolbar.context,
                        detailToolbar,
                        0f,
                        25f,
                        0f,
                        0f
                    )

                    textView.visibility = View.GONE
                }


            }
        } }
    }

    fun appBarLayout(textView: AppCompatTextView) {
        HelperSDK.helperUI.setTextColor(
            context,
            textView,
            darkMode,
            textDarkColor,
            textLightColor
        )
    }

    /**
     * The comparison is inclusive: with a threshold of 390, an offset of 390 collapses and 389
     * does not.
     */
    fun isCollapsing(absOff: Int, detect: Int): Boolean {
        return absOff >= detect
    }
}
