package be.misafen.epg.data.utils.views

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import be.misafen.epg.R
import be.misafen.epg.domain.entities.enums.MaximumEnum

object EPGSeeMoreSeeLessUtils {
    /**
     *  If text have more line to TEXT_VIEW_PREVIEW only TEXT_VIEW_PREVIEW lines are shown and seeMoreSeeLess is shown
     *  Else we set visibility to View.GONE
     *  If seeMoreSeeLess have "See more" on text, it will have "See less" on text and all text is shown
     *  else it will have "See more" on text and only TEXT_VIEW_PREVIEW are shown
     */
    fun manageTextViewAction(context: Context, seeMoreSeeLess: View, viewText: View) {
        if(viewText is AppCompatTextView &&  seeMoreSeeLess is AppCompatTextView) {
            // lineCount is only meaningful after the text view has been laid out; before that it
            // reads zero and the toggle stays hidden.
            val lineCount = viewText.lineCount

            if (lineCount > MaximumEnum.TEXT_VIEW_PREVIEW.value) {

                // Always true once the outer check passes.
                if ((lineCount - MaximumEnum.TEXT_VIEW_PREVIEW.value) > 0) {
                    viewText.let {
                        viewText.ellipsize = TextUtils.TruncateAt.END
                        viewText.setLines(MaximumEnum.TEXT_VIEW_PREVIEW.value)
                    }
                    // Sets a 20dp top margin on the toggle whenever it is shown.
                    MarginsUtils.setMargins(
                        context,
                        seeMoreSeeLess,
                        0f,
                        20f,
                        0f,
                        0f
                    )

                    seeMoreSeeLess.visibility = View.VISIBLE
                    // The toggle state is read from the label text, so the initial label must
                    // equal the "see more" string or the first tap collapses instead of expanding.
                    seeMoreSeeLess.setOnClickListener {
                        with (seeMoreSeeLess) {
                            if (this.text == context.getString(R.string.epg_detail_content_see_more)) {
                                this.text = context.getString(R.string.epg_detail_content_see_less)

                                with (viewText) {
                                    this.ellipsize = null
                                    // Expanding uses the line count captured when the listener was
                                    // set, so text changed later keeps the old height.
                                    this.setLines(lineCount)
                                }
                            } else {
                                this.text = context.getString(R.string.epg_detail_content_see_more)
                                with(viewText) {
                                    viewText.ellipsize = TextUtils.TruncateAt.END
                                    viewText.setLines(MaximumEnum.TEXT_VIEW_PREVIEW.value)
                                }
                            }
                        }
                    }
                }
            } else {
                seeMoreSeeLess.visibility = View.GONE
            }
        }
    }
}
