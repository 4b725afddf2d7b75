package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info

import androidx.appcompat.widget.AppCompatTextView

object DetailViewContentTitle {
    //region publics

    /**
     * on renseigne le titre de l'article
     *
     * - on modifie juste le textView
     *
     * @param title
     * @param textView
     */
    fun setTitle(title: String, textView: AppCompatTextView) {
        // The title is set unchanged; an empty string leaves the view blank.
        textView.text = title
    }
    //endregion publics
}
