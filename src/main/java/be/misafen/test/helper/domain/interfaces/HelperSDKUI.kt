/*
 * Bundles twenty view helper contracts into the one type that HelperUI implements, so a caller can
 * hold a single dependency for color, size, font, spacing, line and style changes. The two click
 * event contracts are not part of this bundle.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKUI
    : HelperSDKUIChangeTextColor,
    HelperSDKUIChangeBackgroundColor,
    HelperSDKUIChangeCardBackgroundColor,
    HelperSDKUIChangeDrawableColor,
    HelperSDKUIChangeTextSize,
    HelperSDKUIChangeTextFont,
    HelperSDKUIChangeImageResource,
    HelperSDKUIDPValue,
    HelperSDKUITextEllipze,
    HelperSDKUITextLines,
    HelperSDKUIStyle,
    HelperSDKUIColorStateList,
    HelperSDKUIMarginFromCurrentLayoutParams,
    HelperSDKUIPaddings,
    HelperSDKUIDrawableColor,
    HelperSDKUIBackgroundResource,
    HelperSDKUISwitchStateColor,
    HelperSDKUIImageRatio,
    HelperSDKUIMaxLines,
    HelperSDKISpannableTextBold
