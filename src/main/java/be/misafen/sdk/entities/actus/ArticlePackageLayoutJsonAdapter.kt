/*
 * Handles JSON for ArticlePackageLayout, an object with optional "name" and "url" strings sharing
 * one String adapter. Each key fromJson reads clears a bit in a mask. If both keys appeared, the
 * plain constructor is called. Otherwise a defaults constructor, found by reflection and kept in a
 * volatile field, receives the mask. toJson writes both keys.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticlePackageLayoutJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlePackageLayout>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ArticlePackageLayout>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ArticlePackageLayout").append(')') }

  override fun fromJson(reader: JsonReader): ArticlePackageLayout {
    var name: String? = null
    var url: String? = null
    // Bit 0 marks name and bit 1 marks url, and 0xfffffffc means both were read, even as JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown keys are dropped: the unmatched name is consumed first, then its whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return ArticlePackageLayout(
        name = name,
        url = url
      )
    }
    // Example: with only name present the mask is 0xfffffffe, so bit 1 makes the constructor use
    // the class default for url instead of null.
    val constructorRef = this.constructorRef ?:
        ArticlePackageLayout::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructorRef.newInstance(
        name,
        url,
        mask0,
        null)
}

  override fun toJson(writer: JsonWriter, value_: ArticlePackageLayout?) {
    // A null value is rejected before beginObject, so no partial object is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
