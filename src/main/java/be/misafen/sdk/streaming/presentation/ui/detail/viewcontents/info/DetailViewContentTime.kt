package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import androidx.appcompat.widget.AppCompatTextView

object DetailViewContentTime {
    //region publics

    /**
     * on rensigne le temps de diffusion de l'article
     *
     * @param time
     * @param textView
     */
    fun setTime(time: String, textView: AppCompatTextView) {
        // The text is set exactly as given, with no formatting or empty check.
        textView.text = time
    }
    //endregion publics
}
