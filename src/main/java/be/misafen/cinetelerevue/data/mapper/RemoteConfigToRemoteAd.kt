/*
 * Builds a RemoteAd from a JSON object by reading its fields under fixed keys. transformTo reads
 * every field and hands the "zone" array to getZone, which turns it into one AdZone of menu, epg
 * and news flags.
 */
package be.misafen.cinetelerevue.data.mapper

import be.misafen.cinetelerevue.domain.entities.ads.AdZone
import be.misafen.cinetelerevue.domain.entities.ads.RemoteAd
import be.misafen.cinetelerevue.domain.interfaces.mappers.IAppMapper

import org.json.JSONArray
import org.json.JSONObject

class RemoteConfigToRemoteAd : IAppMapper<JSONObject, RemoteAd> {

    private val KEY_TITLE = "title"
    private val KEY_SLOGAN = "slogan"
    private val KEY_COLOR_BACKGROUND = "color_background"
    private val KEY_BUTTON_TITLE = "button_title"
    private val KEY_URL = "url"
    private val KEY_ORIENTATION = "orientation"
    private val KEY_IMAGE = "image"

    private val KEY_POSITION = "position"
    private val KEY_START_DATE = "start_date"
    private val KEY_END_DATE = "end_date"

    private val KEY_ZONE = "zone"
    private val KEY_ZONE_MENU = "menu"
    private val KEY_ZONE_EPG = "epg"
    private val KEY_ZONE_NEWS = "news"

    /**
     * JSONObject.getString, getInt and getJSONArray throw JSONException when a key is missing, so
     * any absent field fails the whole mapping.
     */
    override fun transformTo(from: JSONObject): RemoteAd{
       val title =  from.getString(KEY_TITLE)
       val slogan =  from.getString(KEY_SLOGAN)
       val colorBackground =  from.getString(KEY_COLOR_BACKGROUND)
       val buttonTitle =  from.getString(KEY_BUTTON_TITLE)
       val url =  from.getString(KEY_URL)
       val orientation =  from.getString(KEY_ORIENTATION)
       val image =  from.getString(KEY_IMAGE)
       val position=  from.getInt(KEY_POSITION)
       val startDate=  from.getString(KEY_START_DATE)
       val endDate=  from.getString(KEY_END_DATE)
       val zones=  from.getJSONArray(KEY_ZONE)

        val zone = getZone(zones)

        return RemoteAd(title, slogan, colorBackground, buttonTitle, url, orientation, image, position, startDate, endDate, zone)
    }

    /**
     * Each array entry replaces the previous zone, so only the last entry is returned; an empty
     * array leaves zone null and the !! throws NullPointerException.
     */
    private fun getZone(zones: JSONArray): AdZone {
        var zone : AdZone? = null
        // Last valid index: a length of 2 gives the range 0..1, and a length of 0 gives 0..-1,
        // which runs no iterations.
        val size = zones.length() - 1

        for (element in 0..size){
            val jsonObject =  zones.getJSONObject(element)
            zone =  AdZone(
                menu =   jsonObject.getBoolean(KEY_ZONE_MENU),
                epg  =   jsonObject.getBoolean(KEY_ZONE_EPG),
                news =   jsonObject.getBoolean(KEY_ZONE_NEWS))
        }
        return zone!!
    }


}
