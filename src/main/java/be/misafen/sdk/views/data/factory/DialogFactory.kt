/*
 * Turns a DialogEnum value into a newly built DialogFragment through the ViewSDKIFactory contract,
 * returning a new instance on every call.
 */
package be.misafen.sdk.views.data.factory

import androidx.fragment.app.DialogFragment

import be.misafen.sdk.views.domain.entity.enums.DialogEnum
import be.misafen.sdk.views.domain.interfaces.ViewSDKIFactory
import be.misafen.sdk.views.presentation.dialogs.CatalogsDialog
import be.misafen.sdk.views.presentation.dialogs.SpinnerDialog

class DialogFactory : ViewSDKIFactory<DialogEnum, DialogFragment> {
    override fun create(from: DialogEnum): DialogFragment {
        // With no else branch, this when must cover every DialogEnum value, so a new value needs
        // its own case here.
        return when (from) {
            DialogEnum.STREAMING_GENRE_SPINNER -> {
                SpinnerDialog()
            }
            DialogEnum.CATALOGS -> {
                CatalogsDialog()
            }
            DialogEnum.DEFAULT -> {
                DialogFragment()
            }
        }
    }
}
