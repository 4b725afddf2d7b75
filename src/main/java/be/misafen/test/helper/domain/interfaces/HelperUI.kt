/*
 * Implements every view helper in HelperSDKUI as stateless calls on Android views, drawables and
 * resources. The color methods share one pattern: a dark-mode flag picks between two color
 * resource ids, ContextCompat resolves the chosen id to a color int, and the result goes onto the
 * text, background, card or drawable. The spacing methods take dp values and pass them through
 * getDPValue before writing pixels. Methods that need a specific widget type check for it first
 * and do nothing for any other view. The class holds no fields, so one instance can serve any
 * number of views.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import be.misafen.sdk.entities.ImageRatio
import be.misafen.sdk.entities.enums.ImageRationEnum

class HelperUI : HelperSDKUI {

    override fun setTextColor(
        context: Context,
        view: AppCompatTextView,
        darkMode: Boolean,
        lightColorId: Int,
        darkColorId: Int
    ) {
        // Resolves darkColorId when darkMode is true and lightColorId otherwise;
        // ContextCompat.getColor throws Resources.NotFoundException for an id that is not a color
        // resource.
        view.setTextColor(
            ContextCompat.getColor(
                context,
                if (darkMode) darkColorId else lightColorId
            )
        )
    }

    override fun changeBackgroundColor(
        context: Context,
        view: View,
        darkMode: Boolean,
        lightColorId: Int,
        darkColorId: Int
    ) {
        view.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (darkMode) darkColorId else lightColorId
            )
        )
    }

    override fun changeCardBackgroundColor(
        context: Context,
        card: CardView,
        darkTheme: Boolean,
        lightColorId: Int,
        darkColorId: Int
    ) {
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                if (darkTheme) darkColorId else lightColorId
            )
        )
    }

    override fun changeDrawableBackgroundColor(
        context: Context,
        view: View,
        darkMode: Boolean,
        lightColorId: Int,
        darkColorId: Int
    ) {
        // The safe call skips views that have no background. SRC_IN keeps the drawable's alpha and
        // replaces its color, so a shape keeps its outline but takes the chosen color.
        view.background?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(
                context,
                if (darkMode) darkColorId else lightColorId
            ), PorterDuff.Mode.SRC_IN
        )
    }

    override fun changeTextSize(size: Float, view: AppCompatTextView) {
        // The textSize setter reads the value as sp, so 14f gives 14sp, scaled by the user's font
        // size setting.
        view.textSize = size
    }

    override fun changeTextFont(context: Context, fontId: Int, textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(context, fontId)
    }

    override fun changeImageResource(context: Context, view: View, resourceId: Int) {
        // Views of any other type are ignored without error.
        if (view is AppCompatImageView) {
            view.setImageResource(resourceId)
        }
    }

    /**
     * applyDimension multiplies the value by the display density, and toInt then truncates it:
     * 10.5dp at density 2.0 gives 21, and 1.3dp at density 1.5 gives 1.95, which becomes 1.
     */
    override fun getDPValue(context: Context, value: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        ).toInt()

    override fun applyEllipze(value: TextUtils.TruncateAt, textView: AppCompatTextView) {
        textView.ellipsize = value
    }

    override fun applyTextLines(number: Int, textView: AppCompatTextView) {
        // setLines fixes both the minimum and the maximum to number, so short text still takes up
        // that height; setMaxLinesToText only sets the cap.
        textView.setLines(number)
    }

    override fun applyStyle(view: View, styleId: Int) {
        // Views that are not an AppCompatTextView are left unchanged.
        if (view is AppCompatTextView) view.setTextAppearance(styleId)
    }

    override fun applyColorStateList(
        context: Context,
        colorEnable: Int,
        colorDisable: Int,
        colorUnchecked: Int,
        colorPressed: Int
    ): ColorStateList {
        // A ColorStateList picks the first entry whose states all match, so the order matters
        // here. A disabled view gets colorDisable even when pressed. An enabled, pressed view gets
        // colorPressed. An enabled view that is neither pressed nor checked gets colorUnchecked.
        // Only an enabled, checked view reaches colorEnable. A minus sign means that the state
        // must be absent.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled)
        )

        // The colors line up index for index with the states above, so both arrays must keep the
        // same order.
        val colors = intArrayOf(
            context.getColor(colorDisable),
            context.getColor(colorPressed),
            context.getColor(colorUnchecked),
            context.getColor(colorEnable)
        )
        return ColorStateList(states, colors)
    }

    override fun applyFromCurrentLayoutParams(
        context: Context,
        view: View,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {

        // Only MarginLayoutParams can hold margins, so any other params, or null, leave the view
        // untouched. left and right go to the start and end margins, so they swap sides in
        // right-to-left layouts.
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart = getDPValue(context, left)
            params.marginEnd = getDPValue(context, right)
            params.topMargin = getDPValue(context, top)
            params.bottomMargin = getDPValue(context, bottom)
        }
    }

    override fun applyPaddings(
        context: Context,
        view: View,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // Unlike the margins, padding is set as absolute left and right values, so it does not
        // flip in right-to-left layouts.
        view.setPadding(
            getDPValue(context, left),
            getDPValue(context, top),
            getDPValue(context, right),
            getDPValue(context, bottom)
        )
    }

    override fun changeDrawableColor(
        context: Context,
        drawable: Drawable,
        darkMode: Boolean,
        lightColorId: Int,
        darkColorId: Int
    ) {
        // The tint color is resolved from the dark-mode flag in the same way as in the other color
        // methods, and is applied to the wrapped drawable.
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(
            wrapped,
            ContextCompat.getColor(context, if (darkMode) darkColorId else lightColorId)
        )
    }

    override fun applyBackgroundResource(view: View, resourceId: Int) {
        view.setBackgroundResource(resourceId)
    }

    override fun applyStatesColor(uncheckColor: String, checkColor: String): IntArray {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color, and throws
        // IllegalArgumentException for anything else. Index 0 holds the unchecked color and index
        // 1 the checked color.
        return intArrayOf(Color.parseColor(uncheckColor), Color.parseColor(checkColor))
    }

    /**
     * Both values scale the same base: from = 100 with NINE_SIXTEEN gives ImageRatio(900, 1600),
     * and with TWO_THREE it gives ImageRatio(200, 300). The when lists every enum constant and has
     * no else, so a new constant must be handled here before the code compiles. A large base can
     * overflow Int.
     */
    override fun getRatio(from: Int, ratio: ImageRationEnum): ImageRatio =
        when (ratio) {
            ImageRationEnum.ONE_ONE -> ImageRatio(from, from)
            ImageRationEnum.NINE_SIXTEEN -> ImageRatio(from * 9, from * 16)
            ImageRationEnum.SIXTEEN_NINE -> ImageRatio(from * 16, from * 9)
            ImageRationEnum.TWO_THREE -> ImageRatio(from * 2, from * 3)
        }

    override fun setMaxLinesToText(view: AppCompatTextView, number: Int) {
        // Caps the number of lines without setting a minimum, unlike applyTextLines.
        view.maxLines = number
    }

    override fun spannableTextToBold(textView: AppCompatTextView, subText: String, text: String) {
        // Bolds the first subText.length characters of text, whatever those characters are; it
        // does not check that text starts with subText. subText must not be longer than text, or
        // setSpan throws IndexOutOfBoundsException. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from
        // spreading to text inserted at either edge of the span.
        val spannable = SpannableString(text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            subText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }
}
