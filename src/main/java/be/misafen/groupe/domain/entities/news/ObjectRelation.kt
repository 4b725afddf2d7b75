/*
 * Models a link to another object by object type, relation type and uri, each of which may be
 * null.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

public data class ObjectRelation (
    @Json(name = "object_type") var objectType: String? = null,
    @Json(name = "relation_type") var relationType: String? = null,
    @Json(name = "uri") var uri: String? = null
)
