package be.misafen.epg.data.room.converters

import androidx.room.TypeConverter

import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.response.Video

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Classe de conversion afin de pouvoir stocker les listes d'Images ou d'Entier car la base de donnée ne permet de stocker des listes d'objet.
 */
internal class BroadcastConverters {
    /**
     * One Gson instance is reused by every converter method; TypeToken keeps the element type,
     * otherwise Gson would rebuild lists of generic maps instead of Image, Int or Video.
     */
    private val gson = Gson()

    /** Conversion de la liste envoyée en String **/
    @TypeConverter
    fun fromImagesList(list : ArrayList<Image>) = gson.toJson(list, object : TypeToken<ArrayList<Image>>() {}.type)!!

    /** Conversion du String envoyée en liste **/
    @TypeConverter
    fun toImagesList(listInStr : String) = gson.fromJson(listInStr, object : TypeToken<ArrayList<Image>>() {}.type) as ArrayList<Image>

    /** Conversion de la liste d'Entier envoyée en String **/
    @TypeConverter
    fun fromIntegerList(list : ArrayList<Int>) = gson.toJson(list, object : TypeToken<ArrayList<Int>>() {}.type)!!

    /** Conversion du String d'Entier envoyée en liste **/
    @TypeConverter
    fun toIntList(integerListInStr : String) = gson.fromJson(integerListInStr, object : TypeToken<ArrayList<Int>>() {}.type) as ArrayList<Int>

    /** Conversion de la liste de Vidéos envoyée en String **/
    @TypeConverter
    fun fromVideosList(list : ArrayList<Video>) = gson.toJson(list, object : TypeToken<ArrayList<Video>>() {}.type)!!

    /** Conversion du String de Vidéos envoyée en Liste **/
    @TypeConverter
    fun toVideosList(listInStr : String) = gson.fromJson(listInStr, object : TypeToken<ArrayList<Video>>() {}.type) as ArrayList<Video>

}
