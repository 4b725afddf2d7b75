/*
 * Shows the article title in the toolbar once the detail header image has almost scrolled away.
 * manage registers a listener on the app bar, and on each offset change it compares the scrolled
 * distance with the image height minus 20 percent minus 10 pixels. For example, a 500 px image
 * gives 500 - 100 - 10 = 390, so the title shows from 390 px of scroll and hides below that.
 */
package be.misafen.groupe.presentation.ui.news.detail.content

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import be.misafen.groupe.databinding.FragmentGroupDetailBinding
import be.misafen.groupe.domain.entities.news.Article

import com.google.android.material.appbar.AppBarLayout

class CollapsingOffset( private val db: FragmentGroupDetailBinding,
                        private val article: Article) {

    private val VALUE_PERCENT = 20

    fun manage(appBarLayout: AppBarLayout, toolbar: Toolbar) {

        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            if (appBar != null) {
                // verticalOffset is zero or negative as the bar collapses, so its absolute value
                // is the scrolled distance.
                val absOffset = Math.abs(verticalOffset)
                val image = db.fragmentGroupDetailImage
                var offset = image.height
                offset = (offset * VALUE_PERCENT) / 100

                if (absOffset >= (image.height - offset - 10)) {
                    val p = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                    p.topMargin = 0

                    // Visible ici
                    db.fragmentGroupDetailToolbarTitle.text = article.title
                    db.fragmentGroupDetailToolbarTitle.visibility  = View.VISIBLE
                }else{
                    // Non visible ici
                    db.fragmentGroupDetailToolbarTitle.visibility  = View.GONE
                }
            }
        })
    }
}
