/*
 * Ad providers the mediator can route to; only one value exists.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

enum class ProviderEnums { SMART_AD_SERVER }
