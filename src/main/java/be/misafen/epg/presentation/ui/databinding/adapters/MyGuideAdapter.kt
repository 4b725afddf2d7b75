/*
 * Binds channel pack wrappers and two selection summaries to views from layout attributes. The
 * underline view is visible only for a selected wrapper. Each summary layout reads its Boolean
 * LiveData at binding time to choose between showing the count from an Int LiveData and a reset
 * state.
 */
package be.misafen.epg.presentation.ui.databinding.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import be.misafen.epg.R
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails

object MyGuideAdapter {

    @JvmStatic
    @BindingAdapter(value = ["my_guide_img", "my_guide_act"], requireAll = false)
    fun AppCompatImageView.setWrapperImageFromActivity(
        wrapper: WrapperChannelPackDetails?,
        activity: Activity
    ) {
        wrapper?.let {
            it.logo?.let { logo ->

            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["my_guide_underline"], requireAll = false)
    fun View.showWrapperUnderline(
        wrapper: WrapperChannelPackDetails?
    ) {
        // Starts invisible so a null or unselected wrapper hides the underline, even on a view
        // that showed it for an earlier item; INVISIBLE keeps its space in the layout.
        this.visibility = View.INVISIBLE
        if (wrapper != null) {
            if(wrapper.isSelected){
                this.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["my_guide_add_summary", "my_guide_add_summary_number"], requireAll = false)
    fun RelativeLayout?.manageSummaryAddSelected(
        add: MutableLiveData<Boolean>?,
        size: MutableLiveData<Int>?
    ) {
        // Needs a layout with children, and the branches read child 0 and child 1 as
        // AppCompatTextViews, so fewer children or other view types throw. A null add or add.value
        // leaves the layout untouched.
        if (this != null && this.childCount > 0) {
            if (add != null && add.value != null) {
                // true shows the count from size in child 0 and the validate text in child 1;
                // false puts back the default text and hides child 0. For example, add true with
                // size 3 shows 3 beside the validate text.
                if (add.value!!) {
                    (this as ViewGroup)[0].let { countIcon ->
                        (countIcon as AppCompatTextView).let { text ->
                            size?.let { selectedSize ->
                                text.text = selectedSize.value.toString()
                            }
                        }
                    }
                    (this as ViewGroup)[1].let { validateText ->
                        (validateText as AppCompatTextView).text =
                            this.context.getString(R.string.my_guide_validate_adding)
                    }
                    (this as ViewGroup)[0].visibility = View.VISIBLE
                } else {
                    (this as ViewGroup)[1].let { validateText ->
                        (validateText as AppCompatTextView).text =
                            this.context.getString(R.string.my_guide_adding_button_default_text)
                    }
                    (this as ViewGroup)[0].visibility = View.INVISIBLE
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["my_guide_remove_summary", "my_guide_remove_size"], requireAll = false)
    fun RelativeLayout?.manageSummaryRemoveSelected(
        remove: MutableLiveData<Boolean>?,
        size: MutableLiveData<Int>?
    ) {
        // Unlike the add summary, child 0 is read without a child count check, and the whole
        // layout is shown or hidden rather than one child; a false value also blanks the number.
        if (this != null && remove != null && remove.value != null) {
            if (remove.value!!) {
                (this as ViewGroup)[0].let { numberText ->
                    (numberText as AppCompatTextView).let { number ->
                        size?.let { selectedSize ->
                            number.text = selectedSize.value.toString()
                        }
                    }
                }
                this.visibility = View.VISIBLE
            } else {
                (this as ViewGroup)[0].let { numberText ->
                    (numberText as AppCompatTextView).let { number ->
                        number.text = ""
                    }
                }
                this.visibility = View.INVISIBLE
            }
        }
    }
}
