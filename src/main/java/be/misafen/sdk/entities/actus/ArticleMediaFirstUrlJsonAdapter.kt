/*
 * Reads and writes ArticleMediaFirstUrl as a JSON object with one optional "video" string.
 * fromJson records in a bitmask whether that key was seen. If it was, the object comes from the
 * plain constructor; if not, a Kotlin defaults constructor is found by reflection and cached, so
 * the class default applies. toJson writes the single key back.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleMediaFirstUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleMediaFirstUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "video")

  @Volatile
  private var constructorRef: Constructor<ArticleMediaFirstUrl>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ArticleMediaFirstUrl").append(')') }

  override fun fromJson(reader: JsonReader): ArticleMediaFirstUrl {
    var video: String? = null
    // Every bit starts set and reading the key clears bit 0, so the mask ends at 0xfffffffe when
    // "video" appeared (even as JSON null) and stays -1 when it did not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          video = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value
          // and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ArticleMediaFirstUrl(
        video = video
      )
    }
    val constructorRef = this.constructorRef ?:
        ArticleMediaFirstUrl::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructorRef.newInstance(
        video,
        mask0,
        null)
}

  override fun toJson(writer: JsonWriter, value_: ArticleMediaFirstUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
