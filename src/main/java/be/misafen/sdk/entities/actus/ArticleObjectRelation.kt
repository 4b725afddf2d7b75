/*
 * Links an article to another object by object type, relation type and uri; Moshi decodes all
 * three, and any of them may be absent.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleObjectRelation(
    @Json(name = "object_type")
    val object_type: String? = null,

    @Json(name = "relation_type")
    val relation_type: String? = null,

    @Json(name = "uri")
    val uri: String? = null
)
