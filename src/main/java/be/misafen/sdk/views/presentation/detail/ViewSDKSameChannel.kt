package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

class ViewSDKSameChannel @JvmOverloads constructor(cxt: Context, attrs: AttributeSet) :
    RelativeLayout(cxt, attrs) {

    var viewTitle: AppCompatTextView? = null

    var viewRecyclerView: RecyclerView? = null

    /**
     * The init order matters: applyRules reads viewTitle and viewRecyclerView, so both add steps
     * must run before it or no rule is set.
     */
    init {
        setCorrectLayoutParams()
        addTitle()
        addRecyclerView()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
    *   - Apply the title
    *
    */
    private fun addTitle() {
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Text colour is set only when both light and dark theming are present; otherwise the view
        // keeps its default colour.
        Sharing.lightTheming?.let { lightTheming ->
            Sharing.darkTheming?.let { darkTheming ->
                HelperSDK.helperUI.setTextColor(context = textView.context, textView = textView, darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightColorId = lightTheming.itemStreamingStyle.mainTitleColorId, darkColorId = darkTheming.itemStreamingStyle.mainTitleColorId)
            }
        }
        HelperSDK.helperUI.changeTextFont(context = textView.context, fontId = R.font.opensans_bold, view = textView)
        HelperSDK.helperUI.changeTextSize(size = 16f, view = textView)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            textView.context,
            textView,
            15f,
            20f,
            0f,
            0f
        )
        // A generated id is needed because applyRules places the list BELOW this view by id.
        textView.id = generateViewId()
        textView.text =
            textView.context.getString(R.string.view_sdk_detail_same_channel_to_see)
        viewTitle = textView
        addView(viewTitle)
    }

    private fun addRecyclerView() {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context,
            recyclerView,
            5f,
            20f,
            0f,
            0f
        )
        recyclerView.id = generateViewId()
        viewRecyclerView = recyclerView
        addView(recyclerView)
    }

    /**
     *     Must apply the specific rules to get a result
     */
    private fun applyRules() {
        // The list goes below the title and stretches from start to end; without these rules
        // RelativeLayout stacks both views at the top-left.
        viewRecyclerView?.let { columnLeftTop ->
            viewTitle?.let { textViewTitle ->
                (textViewTitle.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                (columnLeftTop.layoutParams as LayoutParams).addRule(BELOW,
                    textViewTitle.id)
                (columnLeftTop.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                (columnLeftTop.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
            }
        }
    }
}
