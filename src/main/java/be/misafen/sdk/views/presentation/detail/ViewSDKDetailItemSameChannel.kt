/*
 * Builds an item card entirely in code as a RelativeLayout: a cropped image at the top, then a
 * title, a second text line, a horizontal-width list, a category line and a thin progress bar
 * along the bottom. The init block creates each child, stores it in a public nullable field and
 * gives it a generated id, and then applyRules wires the relative positions between them by those
 * ids. Text colors come from the shared light and dark theming. The communication object's dark
 * mode state picks between them, and the colors stay at their defaults when either theming is
 * null.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The constructor takes a non-null AttributeSet, so code that builds this view directly must still
 * pass one.
 */
class ViewSDKDetailItemSameChannel(cxt: Context, attrs: AttributeSet):RelativeLayout(cxt,attrs){
    /**
     * Each field stays null until its add method runs in init. applyRules skips every rule if any
     * of the six is still null.
     */
    var viewImage: AppCompatImageView? = null
    var viewTitle: AppCompatTextView? = null
    var viewVodName: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null
    var viewRecyclerView: RecyclerView? = null
    var viewTimeProgress: LinearProgressIndicator? = null

    /**
     * Every add method must run before applyRules, because the rules read the ids and layout
     * params those methods set. The order of addView calls also sets drawing order, so later
     * children draw over earlier ones where they overlap.
     */
    init {
        setCorrectLayoutParams()
        addImage()
        addTitle()
        addVodString()
        addCategory()
        addCatalogLogoRecyclerView()
        addProgressTime()
        applyRules()
    }


    /**
     * These wrap-content params only last until a parent attaches this view with params of its
     * own.
     */
    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
    }

    private fun addImage() {
        val imageView = AppCompatImageView(context).apply {
            // A fixed 170 by 130 dp box, converted to pixels; CENTER_CROP fills it and clips
            // whichever side overflows.
            layoutParams = LayoutParams(HelperSDK.helperUI.getDPValue(context,170f),HelperSDK.helperUI.getDPValue(context,130f))
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The generated id is unique within the app, which lets applyRules refer to this child
            // with BELOW and ABOVE rules.
            id = generateViewId()
        }
        viewImage = imageView
        addView(imageView)
    }


    private fun addTitle() {
        val textView =  AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            // Ending the text with an ellipsis, together with the two-line maximum, cuts long
            // titles off after the second line.
            HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END,this)
            HelperSDK.helperUI.setMaxLinesToText(this,2)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold,this)
            HelperSDK.helperUI.changeTextSize(13f,this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 5f, top = 10f, right = 0f, bottom = 0f)



            // Both themings must be set. The cast requires the communication object to be a
            // ViewSDKCommunicationImp, and any other type throws ClassCastException.
            val modeThemingOne = Sharing.lightTheming
            val modeThemingTwo = Sharing.darkTheming
            // darkModeState chooses between the light style's mainTitleColorId and the dark
            // style's one.
            if (modeThemingOne != null && modeThemingTwo != null) HelperSDK.helperUI.setTextColor(context,this,(ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,modeThemingOne.itemStreamingStyle.mainTitleColorId,modeThemingTwo.itemStreamingStyle.mainTitleColorId)

            id = generateViewId()
        }
        viewTitle = textView
        addView(textView)
    }

    private fun addVodString() {
        val textView =  AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold,this)
            HelperSDK.helperUI.changeTextSize(10f,this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 1f, top = 10f, right = 0f, bottom = 0f)




            val modeThemingOne = Sharing.lightTheming
            val modeThemingTwo = Sharing.darkTheming
            // This uses the same light or dark choice as the title, but with secondTitleColorId.
            if (modeThemingOne != null && modeThemingTwo != null) HelperSDK.helperUI.setTextColor(context,this,(ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,modeThemingOne.itemStreamingStyle.secondTitleColorId,modeThemingTwo.itemStreamingStyle.secondTitleColorId)

            id = generateViewId()
        }
        viewVodName = textView
        addView(textView)
    }

    private fun addCategory() {
        val textView =  AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular,this)
            // This is the only text line given a non-zero bottom value, 3, which separates it from
            // the progress bar it sits above.
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 1f, top = 10f, right = 0f, bottom = 3f)
            HelperSDK.helperUI.changeTextSize(11f,this)


            val modeThemingOne = Sharing.lightTheming
            val modeThemingTwo = Sharing.darkTheming
            // The category color follows the same dark mode selection, using categoryTextColorId.
            if (modeThemingOne != null && modeThemingTwo != null) HelperSDK.helperUI.setTextColor(context,this,(ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,modeThemingOne.itemStreamingStyle.categoryTextColorId,modeThemingTwo.itemStreamingStyle.categoryTextColorId)
            id = generateViewId()
        }
        viewCategory = textView
        addView(textView)
    }

    private fun addCatalogLogoRecyclerView() {
        val recyclerView = RecyclerView(context).apply {
            // MATCH_PARENT width lets the list span the card's full width below the second text
            // line.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 1f, top = 10f, right = 0f, bottom = 0f)
            id = generateViewId()
        }
        viewRecyclerView = recyclerView
        addView(recyclerView)
    }

    private fun addProgressTime() {
        val progress = LinearProgressIndicator(context).apply {
            // The qualified context is the card's own. The layout height is 3 dp, while
            // trackThickness below is set to 5 dp.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,HelperSDK.helperUI.getDPValue(this@ViewSDKDetailItemSameChannel.context,3f))

            id = generateViewId()
        }
        viewTimeProgress = progress
        progress.trackThickness = HelperSDK.helperUI.getDPValue(context,5f)
        progress.trackColor = ContextCompat.getColor(context,R.color.viewsdkwhite)
        progress.setIndicatorColor(ContextCompat.getColor(context,R.color.viewsdkprimaryblue))
        // show() is called before attaching, so the bar is visible as soon as it is added.
        progress.show()
        addView(progress)
    }


    private fun applyRules() {
        val image = viewImage
        val textViewTitle = viewTitle
        val textViewVodName = viewVodName
        val textViewCategory = viewCategory
        val recyclerView = viewRecyclerView
        val progressTimeView = viewTimeProgress

        // Vertical chain from the top: image, title below it, second text line below the title,
        // list below that. The progress bar is pinned to the bottom and the category line sits
        // just above it, so the category is anchored from the bottom, not from the list.
        // RelativeLayout resolves these rules at layout time, so the order of the addRule calls
        // does not matter.
        if (image != null && textViewTitle != null && textViewVodName != null && textViewCategory != null && recyclerView != null && progressTimeView != null) {
            (image.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (image.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (image.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)

            (textViewTitle.layoutParams as LayoutParams).addRule(BELOW,image.id)
            (textViewTitle.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)


            (recyclerView.layoutParams as LayoutParams).addRule(BELOW,textViewVodName.id)
            (recyclerView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

            (textViewVodName.layoutParams as LayoutParams).addRule(BELOW,textViewTitle.id)
            (textViewVodName.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

            (textViewCategory.layoutParams as LayoutParams).addRule(ABOVE,progressTimeView.id)
            (textViewCategory.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

            (progressTimeView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)
            (progressTimeView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (progressTimeView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
        }
    }


}
