/*
 * Converts ArticleObjectRelation to and from a JSON object of three optional strings, all handled
 * by one String adapter. fromJson clears one mask bit per key it reads and ignores unknown keys.
 * The mask then selects either the plain constructor or a cached defaults constructor that fills
 * absent keys with class defaults. toJson writes the three keys back in option order.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleObjectRelationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleObjectRelation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("object_type",
      "relation_type",
      "uri")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "object_type")

  @Volatile
  private var constructorRef: Constructor<ArticleObjectRelation>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ArticleObjectRelation").append(')') }

  override fun fromJson(reader: JsonReader): ArticleObjectRelation {
    var objectType: String? = null
    var relationType: String? = null
    var uri: String? = null
    // Bits 0 to 2 track object_type, relation_type and uri, and 0xfffffff8 at the end means all
    // three appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objectType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          relationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          uri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // selectName does not consume an unmatched name, hence the skipName before skipValue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return ArticleObjectRelation(
        object_type = objectType,
        relation_type = relationType,
        uri = uri
      )
    }
    // Example: JSON with only uri leaves mask 0xfffffffb, with bits 0 and 1 still set, so the
    // defaults constructor uses class defaults for object_type and relation_type. The constructor
    // is looked up once and reused through the volatile field.
    val constructorRef = this.constructorRef ?:
        ArticleObjectRelation::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructorRef.newInstance(
        objectType,
        relationType,
        uri,
        mask0,
        null)
}

  override fun toJson(writer: JsonWriter, value_: ArticleObjectRelation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options, null values included, subject to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("object_type")
    nullableStringAdapter.toJson(writer, value_.object_type)
    writer.name("relation_type")
    nullableStringAdapter.toJson(writer, value_.relation_type)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
