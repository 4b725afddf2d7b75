package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/// \file
/// class ViewSDKSearch used to configure the search view
class ViewSDKSearch : LinearLayoutCompat {

    /// constructors
    constructor(cxt: Context, attrs: AttributeSet) : super(cxt, attrs) {
        // attrs is stored before addHeader runs, because the header is built with the same
        // AttributeSet and the property is read there.
        this.attrs = attrs
        // Vertical orientation stacks the header, the search bar and the recycler view from top to
        // bottom, in the order they are added.
        this.orientation = LinearLayoutCompat.VERTICAL
        setCorrectLayoutParams()
        setBackgroundColor()
        addHeader()
        addRelativelayout()
        // The order matters: both icons must exist and have ids before the edit text is added,
        // because its END_OF and START_OF rules use those ids. If either icon is null, the edit
        // text gets no placement rules at all.
        addIconSearchIntoRelativeLayout()
        addIconCancelIntoRelativeLayout()
        addEditTextIntoRelativeLayout()
        addRecyclerViewIntoLinearLayout()
    }

    /// MARKS - PRIVATE
    private fun setCorrectLayoutParams() {
        /// we define the main height of our search component
        val height = HelperSDK.helperUI.getDPValue(context = this.context, 200f)
        // The fixed 200 dp height must hold the 70 dp header, the 50 dp search bar with 15 dp
        // margins above and below, and the recycler view. That leaves 200 - 70 - 50 - 30 = 50 dp
        // for the list.
        this.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            height
        )
    }

    private fun setBackgroundColor() {
        /// we set the background color
        val lightTheming = Sharing.lightTheming
        val darkTheming = Sharing.darkTheming
        // If either theme has not been set in Sharing, the view keeps its default background and
        // nothing here fails.
        if(lightTheming == null || darkTheming == null) {
            return
        }

        HelperSDK.helperUI.changeBackgroundColor(context = this.context, view = this, darkMode = getDarkModeState(), lightColorId = lightTheming.backgroundTheme.colorId, darkColorId = darkTheming.backgroundTheme.colorId)
    }

    private fun getDarkModeState() : Boolean {
        // This throws a ClassCastException if ViewSDKHelper.communication is not a
        // ViewSDKCommunicationImp.
        return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }

    private fun addHeader() {
        /// we create the header
        viewHeader = ViewSDKToolbarWithTitle(context, attrs).also {
            /// we set its layout params
            val height = HelperSDK.helperUI.getDPValue(context = it.context, value = 70f)
            it.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height)

            /// we set its title
            it.viewTitle?.let { title ->
                val textView = title as AppCompatTextView
                // The cast assumes viewTitle is an AppCompatTextView; a different view type would
                // throw here.
                textView.text = context.getString(R.string.view_sdk_genre_view_title)
            }

            /// we set its id
            it.id = generateViewId()
        }

        /// we add the header as a component of the main view
        addView(viewHeader)
    }

    private fun addRelativelayout() {
        /// we create the relative layout
        viewRelativeLayout = RelativeLayout(context).also {
            /// we set its layout params
            val height = HelperSDK.helperUI.getDPValue(context = it.context, value = 50f)
            // The margins applied next are read from these current layout params, so the params
            // must be assigned first.
            it.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height)

            /// we set its padding
            HelperSDK.helperUI.applyPaddings(it.context, it, left = 10f, top = 0f, right = 10f, bottom = 0f)

            /// we set its margin
            HelperSDK.helperUI.applyFromCurrentLayoutParams(it.context, it, start = 15f, top = 15f, end = 15f, bottom = 15f)

            /// we set its background
            it.setBackgroundResource(R.drawable.viewsdkstandardroundedborders)

            /// we set the background color
            val background = it.background
            // The rounded border drawable is tinted gray when it is present. If the background
            // resource yields no drawable, the bar stays untinted.
            background?.let { drawable ->
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(it.context, R.color.viewsdksecondarygray))
            }
        }

        /// we add the relative layout as a component of the main view
        this.addView(viewRelativeLayout)
    }

    private fun addIconSearchIntoRelativeLayout() {
        /// could be null
        viewRelativeLayout?.let { relativeLayout ->
            /// we create the icon search
            val iconSearch = AppCompatImageView(this.context).also {
                /// we set its layout params
                val iconSearchWidth = HelperSDK.helperUI.getDPValue(context = it.context, value = 16f)
                val iconSearchHeight = HelperSDK.helperUI.getDPValue(context = it.context, value = 16f)
                // These LinearLayoutCompat params are later cast to RelativeLayout.LayoutParams.
                // The cast works only if the parent's addView replaces them with RelativeLayout
                // params, because LinearLayoutCompat.LayoutParams is not a subclass of
                // RelativeLayout.LayoutParams.
                it.layoutParams = LinearLayoutCompat.LayoutParams(iconSearchWidth, iconSearchHeight)

                /// we set its margin
                HelperSDK.helperUI.applyFromCurrentLayoutParams(it.context, it, start = 0f, top = 0f, end = 0f, bottom = 10f)

                /// we load the drawable
                ImageViewExtensions.loadDrawable(it, R.drawable.viewsdkiconsearchwhite)

                /// we set its id
                it.id = generateViewId()
            }

            /// we set the icon search in the instance variable
            viewIconSearch = iconSearch

            /// we add the icon search as a component of the relative layout
            relativeLayout.addView(iconSearch)

            /// we place the icon at the start of the view
            (iconSearch.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
            (iconSearch.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
        }
    }

    private fun addIconCancelIntoRelativeLayout() {
        /// could be null
        viewRelativeLayout?.let { relativeLayout ->
            /// we create the icon cancel
            val iconCancel = AppCompatImageView(this.context).also {
                /// we set its layout params
                val iconCancelWidth = HelperSDK.helperUI.getDPValue(context = it.context, value = 20f)
                val iconCancelHeight = HelperSDK.helperUI.getDPValue(context = it.context, value = 20f)
                // As with the search icon, these params are cast to RelativeLayout.LayoutParams
                // after being added to the RelativeLayout.
                it.layoutParams = LinearLayoutCompat.LayoutParams(iconCancelWidth, iconCancelHeight)

                /// we set its margin
                HelperSDK.helperUI.applyFromCurrentLayoutParams(it.context, it, start = 0f, top = 0f, end = 0f, bottom = 12f)

                /// we load the drawable
                ImageViewExtensions.loadDrawable(it, R.drawable.viewsdkiconcancel)

                /// we set its color
                val drawable = it.drawable
                // The tint applies only if loadDrawable has already set a drawable by this point.
                // The same color is used for light and dark mode.
                drawable?.let { currentDrawable ->
                    HelperSDK.helperUI.changeDrawableColor(context = it.context, currentDrawable, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkgrayderiveone, R.color.viewsdkgrayderiveone)
                }

                /// we set its id
                it.id = generateViewId()
            }

            /// we set the icon cancel in the instance variable
            viewIconCancel = iconCancel

            /// we add the icon cancel as a component of the relative layout
            relativeLayout.addView(iconCancel)

            /// we place the icon at the end of the relative view
            (iconCancel.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
            (iconCancel.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
        }
    }

    private fun addEditTextIntoRelativeLayout() {
        /// could be null
        viewRelativeLayout?.let { relativeLayout ->
            /// we create the edit text and we apply it our custom theme
            val textEntry = AppCompatEditText(ContextThemeWrapper(context, R.style.viewsdksearchtheme)).also {
                /// we set its layout params
                it.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)

                /// we set its margin
                HelperSDK.helperUI.applyFromCurrentLayoutParams(it.context, it, start = 5f, top = 0f, end = 30f, bottom = 0f)

                /// we set its numbers of lines
                it.maxLines = 1

                /// we set the input type
                it.inputType = InputType.TYPE_CLASS_TEXT

                /// we set its hint
                it.hint = it.context.getString(R.string.view_sdk__search_genre_hint)

                /// we set its font
                it.typeface = ResourcesCompat.getFont(it.context, R.font.opensans_bold)

                /// we set its text size
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)

                /// we set its color state list
                it.backgroundTintList = HelperSDK.helperUI.applyColorStateList(context = it.context, R.color.viewsdksecondarygray, R.color.viewsdksecondarygray, R.color.viewsdksecondarygray, R.color.viewsdksecondarygray)

                /// we set its id
                it.id = generateViewId()
            }

            /// we set the edit text in the instance variable
            viewEditText = textEntry

            /// we add the edit text as a component of the relative layout
            relativeLayout.addView(textEntry)

            /// we place the edit in the middle of the icons
            viewIconSearch?.let {icon ->
                viewIconCancel?.let {
                    (textEntry.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.END_OF, icon.id)
                    (textEntry.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.START_OF, it.id)
                    (textEntry.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                }
            }
        }
    }

    /**
     * The list is added to the outer vertical layout, below the search bar, not inside the
     * RelativeLayout.
     */
    private fun addRecyclerViewIntoLinearLayout() {
        /// we create a recycler view
        viewRecyclerView = RecyclerView(context).also {
            /// we set its layout params
            it.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)

            /// we set its id
            it.id = generateViewId()
        }

        /// we add the recycler view component
        addView(viewRecyclerView)
    }

    /// MARKS - VARIABLES
    private val attrs : AttributeSet
    /**
     * These references stay null until the matching constructor step has run. viewIconSearch and
     * viewIconCancel stay null if viewRelativeLayout is null.
     */
    var viewHeader : ViewSDKToolbarWithTitle? = null
    var viewRelativeLayout : RelativeLayout? = null
    var viewIconSearch : AppCompatImageView? = null
    var viewIconCancel : AppCompatImageView? = null
    var viewEditText : EditText? = null
    var viewRecyclerView : RecyclerView? = null
}
