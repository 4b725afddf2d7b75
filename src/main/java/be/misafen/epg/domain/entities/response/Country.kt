package be.misafen.epg.domain.entities.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Country of a channel, as the guide API sends it; CountriesEntity copies it column by column.
 */
@Parcelize
data class Country(
    var id: Int = 0,
    var iso3166_A3: String = "",
    var iso3166_A2: String = "",
    var adjectiv: String = "",
    var combinated: String = "",
    var name: String = ""
) : Parcelable
