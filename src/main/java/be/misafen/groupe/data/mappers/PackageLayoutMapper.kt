/*
 * Builds a PackageLayout from a layout object's name and url. A boolean url sets isURL, and any
 * other value is stored as a string in url. A missing url key makes get throw JSONException.
 */
package be.misafen.groupe.data.mappers

import be.misafen.groupe.domain.entities.news.NewsKeys
import be.misafen.groupe.domain.entities.news.PackageLayout
import be.misafen.groupe.domain.mappers.INewsMapperResponse
import org.json.JSONObject

/**
 * The mapper that maps a specific [JSONObject] to a [PackageLayout] object.
 */
class PackageLayoutMapper :
    INewsMapperResponse<JSONObject, PackageLayout> {

    override fun to(from: JSONObject): PackageLayout {
        val packageLayout = PackageLayout()
        packageLayout.name = from.getString(NewsKeys.KEY_NAME)
        if (from.get(NewsKeys.KEY_URL) is Boolean)
            packageLayout.isURL = from.getBoolean(NewsKeys.KEY_URL)
        else
            packageLayout.url = from.getString(NewsKeys.KEY_URL)

        return packageLayout
    }
}
