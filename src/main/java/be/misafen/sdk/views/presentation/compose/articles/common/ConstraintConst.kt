/*
 * Layout id strings for the article composables. Each element is tagged with one of them through
 * layoutId, for example the author text with CONSTRAINT_AUTHOR, and any layout that places
 * elements by id must look them up with the same string.
 */
package be.misafen.sdk.views.presentation.compose.articles.common

/**
 * Every value in this list is distinct. Two constants sharing a string would make their elements
 * indistinguishable within one layout.
 */
const val CONSTRAINT_TITLE = "title"
const val CONSTRAINT_DESC = "description"
const val CONSTRAINT_AUTHOR = "author"
const val CONSTRAINT_BOOKMARK = "bookmark"
const val CONSTRAINT_IMAGE = "image"
const val CONSTRAINT_TIME = "time"
const val CONSTRAINT_DATE = "date"
const val CONSTRAINT_LOGO = "logo"
const val CONSTRAINT_DOT = "dot"
const val CONSTRAINT_STOCK_SUBTITLE = "stock_subtitle"
const val CONSTRAINT_BACKGROUND = "background"
const val CONSTRAINT_STOCK_SEPARATOR = "stock_separator"
const val CONSTRAINT_WEATHER_SEPARATOR = "weather_separator"
const val CONSTRAINT_START_HORIZONTAL_LINE = "start_horizontal_line"
const val CONSTRAINT_END_HORIZONTAL_LINE = "end_horizontal_line"
const val CONSTRAINT_BUTTON = "button"
const val CONSTRAINT_THUMBNAIL = "thumbnail"
const val CONSTRAINT_CONTENT = "content"
const val CONSTRAINT_RANK = "rank"
const val CONSTRAINT_EMBED = "embed"
const val CONSTRAINT_LINKS = "links"
/**
 * Unlike the snake_case values around it, this one is camelCase, and it must be matched exactly as
 * written.
 */
const val CONSTRAINT_MEDIA_ENRICHMENT = "mediaEnrichment"
const val CONSTRAINT_DIVIDER = "divider"
const val CONSTRAINT_SPORT = "sport"
const val CONSTRAINT_TIME_LINE = "time_line"
const val CONSTRAINT_HOUR = "hour"
const val CONSTRAINT_LOCATION_PIN = "location_pin"
const val CONSTRAINT_ICON=  "icon"
const val CONSTRAINT_TAG = "tag"
const val CONSTRAINT_VERTICAL_DIV = "vertical_divider"
const val CONSTRAINT_ICON_IN_IMAGE=  "icon_in_image"
const val CONSTRAINT_NEWS = "news"
const val CONSTRAINT_WEATHER_CITY = "weather_city"
const val CONSTRAINT_WEATHER_TITLE = "weather_title"
const val CONSTRAINT_WEATHER_ICON = "weather_icon"
const val CONSTRAINT_WEATHER_DEGREE = "weather_degree"
const val CONSTRAINT_PICTOGRAM = "pictogram"
const val CONSTRAINT_STOCK_TITLE = "stock_title"
const val CONSTRAINT_STOCK_EVOL = "stock_evol"
const val CONSTRAINT_STOCK_ICON = "stock_icon"

/**
 * These two ids tag the live section list and its items.
 */
const val CONSTRAINT_LIVE_SECTION_LIST = "live_section_list"
const val CONSTRAINT_LIVE_SECTION_LIST_ITEMS = "live_section_list_items"
