/*
 * Fractions of the parent's extent for placing guidelines, from one third up to 0.55.
 */
package be.misafen.sdk.views.presentation.compose.articles.common

const val GUIDELINE_04  = 0.4f
const val GUIDELINE_35  = 0.35f
const val GUIDELINE_1_3  = 1f/3f
const val GUIDELINE_55  = 0.55f
const val GUIDELINE_HALF = 0.5f
