/*
 * Fixed message texts for configuration errors: one for a null appName and the rest for negative
 * color or resource id values.
 */
package be.misafen.sdk.views.domain.entity

/**
 * Each message names its property in plain text, so renaming a property means updating the
 * matching string here.
 */
const val PROPERTY_APP_NAME_CANNOT_BE_NULL = "The property appName cannot be null"
const val PROPERTY_APP_BACKGROUND_COLOR_CANNOT_BE_NEGATIVE = "The property appBackgroundColor cannot be negative"
const val PROPERTY_DEFAULT_RESOURCE_ID_CANNOT_BE_NEGATIVE = "The property defaultResourceId cannot be negative"
const val PROPERTY_SAVED_BOOKMARK_RESOURCE_ID_CANNOT_BE_NEGATIVE = "The property bookmarkResourceId cannot be negative"
const val PROPERTY_NOT_SAVED_BOOKMARK_RESOURCE_ID_CANNOT_BE_NEGATIVE = "The property bookmarkFilledResourceId cannot be negative"
const val PROPERTY_PAID_RESOURCE_ID_CANNOT_BE_NEGATIVE = "The property paidResourceId cannot be negative"
