/*
 * Switches an article screen's toolbar between an expanded look and a collapsed look as its app
 * bar scrolls. manage registers one offset listener that compares how far the bar has moved with a
 * threshold taken from the header image height. Past that threshold, the toolbar loses its top
 * margin and shows the article title. Otherwise it gets a 20 dp margin, white icons and a hidden
 * title.
 */
package be.misafen.cinetelerevue.data.utils.toolbar

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.navigation.StatusBarUtils
import be.misafen.cinetelerevue.data.utils.navigation.ToolbarUtils
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.ViewUtils
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.list.domain.interfaces.toolbar.ICollapsingOffset

import com.google.android.material.appbar.AppBarLayout

class CollapsingOffsetImp(

        private val toolbarImage: AppCompatImageView,
        private val toolbarTitle: AppCompatTextView,
        private val toolbarSharing: AppCompatImageView,
        private val article: Article,
        private val activity: AppCompatActivity

) : ICollapsingOffset{

    /**
     * percent value validator
     */
    private val VALUE_PERCENT = 20

    /**
     * manage collapsing offset
     */
    override fun manage(appBarLayout: AppBarLayout, toolbar: Toolbar) {
        // Each call to manage adds one more listener, so calling it twice does each branch's work
        // twice per offset change.
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            appBarLayout?.let {
                    // The threshold is the image height less 20 percent, in integer math, less 10
                    // pixels: a 500 px image gives 500 - 100 - 10 = 390, so an offset of -390 or
                    // beyond counts as collapsed.
                    if (Math.abs(verticalOffset) >= (toolbarImage.height - (toolbarImage.height * VALUE_PERCENT / 100) - 10) ){
                        // manage spacing
                        // Throws a ClassCastException if the toolbar's parent does not give it
                        // margin layout params.
                        val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 0
                        // manage title
                        toolbarTitle.text = article.title
                        toolbarTitle.visibility = View.VISIBLE
                        // manage status bar color
                        ToolbarUtils.appBarLayout(activity, toolbar, toolbarSharing)
                        ViewUtils.appBarLayout(activity, activity, toolbarTitle)
                        StatusBarUtils.setColor(activity)
                    } else {
                        // manage status bar color
                        StatusBarUtils.transparent(activity)
                        // manage spacing
                        val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                        // This restores the margin that the collapsed branch sets to 0, so both
                        // branches must keep setting it.
                        params.topMargin = DPUtils.getValue(activity, 20.0f)

                        toolbarTitle.visibility = View.GONE
                        toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.app_icon_white_back_button)
                        toolbarSharing.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.app_icon_white_share))
                    }
            }
        }
    }
}
