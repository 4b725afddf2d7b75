/*
 * String keys that name UI element kinds, such as checkbox, button, toolbar or search. Each is a
 * compile-time constant, so its value is inlined at every use.
 */
package be.misafen.sdk.streaming.domain.constants

const val REFERENCE_CHECKBOX = "checkbox"
const val REFERENCE_BUTTON = "button"
const val REFERENCE_COLLECTION = "collection"
const val REFERENCE_NAME = "name"
const val REFERENCE_SUB_TITLE = "subtitle"
const val REFERENCE_IMAGE = "image"
const val REFERENCE_LABEL = "label"
const val REFERENCE_COMPONENT = "component"
const val REFERENCE_ICON = "icon"
const val REFERENCE_CONTAINER = "container"
const val REFERENCE_SWITCH = "switch"
const val REFERENCE_EXPLANATIONS = "explanations"
const val REFERENCE_TOOLBAR = "toolbar"
const val REFERENCE_SEARCH = "search"
