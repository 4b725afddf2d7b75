package be.misafen.sdk.views.domain.entity

import androidx.compose.ui.graphics.Color

import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.exception.ViewsSDKExceptions

/**
 * This class represents the state about the context of the application.
 * @param appName the application's name, taken from [AppsKeyEnum]
 * @param defaultResourceId the default resource id of the app's logo
 * @param defaultMarketingResId Logo for the marketing module loading
 * @param defaultNavBarLogoId Logo for the navbar
 * @param paidResourceId the logo used by the app to illustrate the paid content
 * @param bookmarkResourceId the logo used by paywall filters to illustrate a not filled
 * bookmark
 * @param bookmarkFilledResourceId the logo used by paywall filters to illustrate a filled
 * bookmark
 * @param appBackgroundColor the app's background color
 * @param appPrimaryColor the app's primary color
 * @param wrapImageReference the wrapped image reference
 * @param stageValue is to manage the staging version
 * @param isEditorialStage to know if the app is in Preview
 * @param isDebugEnabled to know if debug mode is enabled
 * @throws ViewsSDKExceptions if one of the resource ids is negative
 */
class AppContext(
    val appName: AppsKeyEnum,
    val defaultResourceId: Int,
    val defaultMarketingResId: Int,
    val defaultNavBarLogoId: Int,
    val paidResourceId: Int,
    val bookmarkResourceId: Int,
    val bookmarkFilledResourceId: Int,
    val appBackgroundColor: Color,
    val appPrimaryColor: Color,
    val wrapImageReference: WrapImageReference,
    var stageValue: String,
    var isEditorialStage: Boolean = false,
    var isDebugEnabled: Boolean = false

) {
    /**
     * Only four resource ids are checked here; defaultMarketingResId and defaultNavBarLogoId may
     * still be negative without an exception.
     */
    init {
        // Zero passes, so a 0 id is accepted as valid; only values below zero throw.
        if (defaultResourceId < 0) {
            throw ViewsSDKExceptions("The property defaultResourceId cannot be negative")
        }
        // Checks run in declaration order, so the first negative id found decides the exception
        // message.
        if (paidResourceId < 0) {
            throw ViewsSDKExceptions("The property paidResourceId cannot be negative")
        }
        if (bookmarkResourceId < 0) {
            throw ViewsSDKExceptions("The property bookmarkResourceId cannot be negative")
        }
        if (bookmarkFilledResourceId < 0) {
            throw ViewsSDKExceptions("The property bookmarkFilledResourceId cannot be negative")
        }
    }
}
