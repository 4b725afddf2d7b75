/*
 * Carries two lists of view-typed rows; it sets no relation between them.
 */
package be.misafen.sdk.entities.search

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class SearchSection(
  val listWithSection: List<SDKEntityViewType>,
  val listWithoutSection: List<SDKEntityViewType>
)
