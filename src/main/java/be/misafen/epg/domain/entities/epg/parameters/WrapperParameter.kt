/*
 * Groups ten parameter lists from one JSON payload. The Json annotation maps each property to its
 * JSON key. Every list starts empty, so the class can be built without arguments.
 */
package be.misafen.epg.domain.entities.epg.parameters

import be.misafen.epg.domain.entities.response.Country
import com.squareup.moshi.Json
import java.util.ArrayList

/**
 * Each list is a mutable ArrayList in a var property, so callers may replace or append to it after
 * parsing. As a data class, equality compares all ten lists element by element. StartingPack
 * entries match by channel id alone.
 */
data class WrapperParameter(@Json(name = "vod") var vod: ArrayList<VOD> = arrayListOf(),

                            @Json(name = "airingAttributes") var airingAttributes: ArrayList<AiringAttribute> = arrayListOf(),

                            @Json(name = "contentRating") var contentRating: ArrayList<ContentRating> = arrayListOf(),

                            @Json(name = "categories") var categories: ArrayList<Category> = arrayListOf(),

                            @Json(name = "contentType") var contentType: ArrayList<Contenttype> = arrayListOf(),

                            @Json(name = "imageType") var imageType: ArrayList<EPGImageType> = arrayListOf(),

                            @Json(name = "language") var language: ArrayList<Language> = arrayListOf(),

                            @Json(name = "startingPack") var startingPack: ArrayList<StartingPack> = arrayListOf(),

                            @Json(name = "texttype") var texttype: ArrayList<EPGTextType> = arrayListOf(),

                            @Json(name = "country") var country: ArrayList<Country> = arrayListOf())
