package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.sdk.views.domain.interfaces.ViewSDKIGetFragmentManager
import be.misafen.sdk.views.domain.interfaces.ViewSDKIGetLayout
import be.misafen.sdk.views.presentation.events.MenuItemEvents
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKStreamingSpinner(cxt: Context, attrs: AttributeSet)
    : LinearLayoutCompat(cxt, attrs), ViewSDKIGetFragmentManager, ViewSDKIGetLayout {

    internal val menuItemEvents = MenuItemEvents(context)

    init {
        setOrientation()
        setCorrectLayoutParams()
        setMainBackgroundColor()
        addSummary()
        addDownArrow()
        // The click listener is attached last, once every child view exists; each tap delegates to
        // menuItemEvents.showCorrectView.
        manageSpinnerClickEvent()
    }

    /**
     * Set orientation of layout, sets to horizontal
     */
    private fun setOrientation() {
        orientation = HORIZONTAL
    }

    /**
     * Set correct sizes of Selector layout
     */
    private fun setCorrectLayoutParams() {
        val height = HelperSDK.helperUI.getDPValue(context, 50f)
        // A height of 50dp means the row is fixed, so the 17sp summary and the 25dp arrow have to
        // fit inside it.
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
        )
    }

    /**
     * Sets background color at selector
     */
    private fun setMainBackgroundColor() {
        //Get light theming
        val lightTheme = Sharing.lightTheming
        // The background is changed only when both the light and the dark theming are present;
        // otherwise the view keeps its default background.
        lightTheme?.let { light ->
            //Get dark theming
            val darkTheme = Sharing.darkTheming
            darkTheme?.let { dark ->
                HelperSDK.helperUI.changeBackgroundColor(context, this, darkModeState, light.backgroundTheme.viewColorId, dark.backgroundTheme.viewColorId)
            }
        }
    }

    /**
     * Check if dark mode is selected or light mode
     * @return Boolean (true -> dark, false -> light)
     */
    private val darkModeState: Boolean
        get() {
            //Check if dark mode is ON or OFF
            val communication = ViewSDKHelper.communication
            // The cast throws if ViewSDKHelper.communication holds a different implementation, and
            // it is re-evaluated on every read.
            return (communication as ViewSDKCommunicationImp).darkModeState
        }

    /**
     * View which show selected summary name
     */
    private fun addSummary() {
        val view = AppCompatTextView(context)
        //Set correct layout params
        view.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, view, 8f, 0f, 0f, 0f)
        //Change text font
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, view)
        //Change text size
        HelperSDK.helperUI.changeTextSize(17f, view)
        //Set text color
        //Get light theming
        val lightTheme = Sharing.lightTheming
        lightTheme?.let { light ->
            //Get dark theming
            val darkTheme = Sharing.darkTheming
            darkTheme?.let { dark ->
                HelperSDK.helperUI.setTextColor(context, view, darkModeState, light.headerStyle.textColorId, dark.headerStyle.textColorId)
            }
        }
        //Add view to current layout
        addView(view)
        //Generate new ID
        view.id = generateViewId()
        //Save data
        Sharing.viewSummary = view
    }

    /**
     * Add down arrow image
     */
    private fun addDownArrow() {
        val view = AppCompatImageView(context)
        //Correct size of arrow
        val height = HelperSDK.helperUI.getDPValue(context, 25f)
        view.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                height)
        //Set margins
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, view, 5f, 0f, 0f, 0f)
        //Set correct arrow image
        view.loadDrawable(
                if (darkModeState) R.drawable.viewsdkiconfilledarrowdowndark
                else R.drawable.viewsdkiconfilledarrowdownligth
        )
        //Change color of image
        //Get light theming
        val lightTheme = Sharing.lightTheming
        lightTheme?.let { light ->
            //Get dark theming
            val darkTheme = Sharing.darkTheming
            darkTheme?.let { dark ->
                view.drawable?.let { drawable ->
                    HelperSDK.helperUI.changeDrawableColor(context, drawable, darkModeState, light.headerStyle.iconColorId, dark.headerStyle.iconColorId)
                }
            }
        }
        //Add view to selector
        addView(view)
        //Set new id
        view.id = generateViewId()
    }

    /**
     * Get summary view from current selector layout
     * @return View -> null -> view not found at layout
     */
    val summary: View?
        get() {
            //Check if summary exists
            if (childCount > 0) {
                //Return exists summary
                return this[0]
            }
            //Summary not found
            return null
        }

    override fun askFragmentManager(): FragmentManager? {
        //Find fragment manager
        return if (context is AppCompatActivity) {
            (context as AppCompatActivity).supportFragmentManager
        } else {
            null
        }
    }

    override fun askLayout(): View {
        // The spinner itself is the layout handed to callers.
        return this
    }

    /**
     * Method which manage click event for streaming selector
     */
    private fun manageSpinnerClickEvent() {
        //Create click listener
        setOnClickListener {
            //Show correct view
            menuItemEvents.showCorrectView()
        }
    }


}
