/*
 * A mutable record of an id, a type, a title and context strings.
 */
package be.misafen.sdk.entities.streaming

data class Thematic(
  var id: Int = 0,
  var type: String = "",
  var title: String = "",
  var context: List<String> = emptyList()
)
