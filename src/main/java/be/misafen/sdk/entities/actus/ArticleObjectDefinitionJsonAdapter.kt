/*
 * Maps ArticleObjectDefinition to and from a JSON object with thirteen optional keys: strings,
 * boxed ints for width and height, a boxed long for filesize, and nested crop objects passed to
 * adapters taken from the Moshi instance. fromJson matches each key by index against options,
 * stores the value in a local and clears that key's bit in mask0. The final mask picks the plain
 * constructor when every key appeared. Otherwise it picks a reflectively found defaults
 * constructor that receives the mask, so only absent keys fall back to class defaults. toJson
 * writes all thirteen keys in a fixed order.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleObjectDefinitionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleObjectDefinition>() {
  /**
   * Key order fixes the index selectName returns, and each index must keep matching its when
   * branch and mask bit below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nid",
      "type",
      "caption",
      "credit",
      "width",
      "height",
      "crops",
      "crop_definitions",
      "externalReference",
      "filesize",
      "inline_object",
      "url",
      "uri")

  /**
   * One String adapter serves all eight string keys; the trailing name is only used in error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nid")

  /**
   * The boxed Integer type lets a JSON null become null; width and height share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableArticleCropAdapter: JsonAdapter<ArticleCrop?> =
      moshi.adapter(ArticleCrop::class.java, emptySet(), "crops")

  private val nullableArticleCropDefinitionsAdapter: JsonAdapter<ArticleCropDefinitions?> =
      moshi.adapter(ArticleCropDefinitions::class.java, emptySet(), "crop_definitions")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "filesize")

  @Volatile
  private var constructorRef: Constructor<ArticleObjectDefinition>? = null

  /**
   * Capacity 45 matches the result length: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ArticleObjectDefinition").append(')') }

  override fun fromJson(reader: JsonReader): ArticleObjectDefinition {
    var nid: String? = null
    var type: String? = null
    var caption: String? = null
    var credit: String? = null
    var width: Int? = null
    var height: Int? = null
    var crops: ArticleCrop? = null
    var cropDefinitions: ArticleCropDefinitions? = null
    var externalReference: String? = null
    var filesize: Long? = null
    var inlineObject: String? = null
    var url: String? = null
    var uri: String? = null
    // Bit n stands for option index n, so the 13 keys use bits 0 to 12. A key present as JSON null
    // still clears its bit, so null is passed rather than the class default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; its bit is already clear.
        0 -> {
          nid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          caption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          credit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          crops = nullableArticleCropAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          cropDefinitions = nullableArticleCropDefinitionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          externalReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          filesize = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          inlineObject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          uri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Index -1 means no option matched; the unread name and then its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly the low 13 bits clear, meaning every key appeared.
    if (mask0 == 0xffffe000.toInt()) {
      return ArticleObjectDefinition(
        nid = nid,
        type = type,
        caption = caption,
        credit = credit,
        width = width,
        height = height,
        crops = crops,
        crop_definitions = cropDefinitions,
        externalReference = externalReference,
        filesize = filesize,
        inline_object = inlineObject,
        url = url,
        uri = uri
      )
    }
    // Otherwise the defaults constructor gets the 13 values, the mask and a null marker, and each
    // set bit selects a default. Example: JSON with only nid and url gives -1 & ~0x1 & ~0x800 =
    // 0xfffff7fe, so the other eleven parameters take defaults. Concurrent first calls may each
    // look the constructor up; either stores the same one.
    val constructorRef = this.constructorRef ?:
        ArticleObjectDefinition::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, ArticleCrop::class.java, ArticleCropDefinitions::class.java,
        String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructorRef.newInstance(
        nid,
        type,
        caption,
        credit,
        width,
        height,
        crops,
        cropDefinitions,
        externalReference,
        filesize,
        inlineObject,
        url,
        uri,
        mask0,
        null)
}

  override fun toJson(writer: JsonWriter, value_: ArticleObjectDefinition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the same adapters, so whether their keys appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("nid")
    nullableStringAdapter.toJson(writer, value_.nid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("credit")
    nullableStringAdapter.toJson(writer, value_.credit)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("crops")
    nullableArticleCropAdapter.toJson(writer, value_.crops)
    writer.name("crop_definitions")
    nullableArticleCropDefinitionsAdapter.toJson(writer, value_.crop_definitions)
    writer.name("externalReference")
    nullableStringAdapter.toJson(writer, value_.externalReference)
    writer.name("filesize")
    nullableLongAdapter.toJson(writer, value_.filesize)
    writer.name("inline_object")
    nullableStringAdapter.toJson(writer, value_.inline_object)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
