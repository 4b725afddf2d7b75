/*
 * Converts ArticleCrop to and from a JSON object whose thirteen keys each hold a nullable string,
 * using Moshi's reader and writer. fromJson matches each key against a fixed options table and
 * reads every value through one shared string adapter. It clears one bit of a mask for each key it
 * sees, and the mask then decides whether the plain constructor or a reflective, defaults-aware
 * constructor builds the result. toJson writes the same thirteen keys in the same order. The
 * cached constructor is the only state kept between calls.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleCropJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleCrop>() {
    /**
     * A key's position in this list is the index selectName returns, and fromJson uses that index
     * both for its when branch and for its mask bit, so reordering or inserting a key means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("small",
        "medium", "large", "default", "pano", "eventMedium", "eventLarge",
        "small_16_9", "medium_16_9", "large_16_9", "small_4_3", "medium_4_3",
        "large_4_3")

    /**
     * One adapter serves all thirteen fields because each is a String?; the "small" argument is
     * the field name passed to the lookup even though the adapter is reused for every key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "small")

    /**
     * Holds the defaults-aware constructor after its first reflective lookup, so later partial
     * objects skip getDeclaredConstructor; volatile makes a value stored by one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleCrop>? = null

    /**
     * Capacity 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * "ArticleCrop" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ArticleCrop").append(')') }

    override fun fromJson(reader: JsonReader): ArticleCrop {
        var small: String? = null
        var medium: String? = null
        var large: String? = null
        var default: String? = null
        var pano: String? = null
        var eventMedium: String? = null
        var eventLarge: String? = null
        var small_16_9: String? = null
        var medium_16_9: String? = null
        var large_16_9: String? = null
        var small_4_3: String? = null
        var medium_4_3: String? = null
        var large_4_3: String? = null
        // Starts with all bits set; bit i stands for options index i and is cleared when that key
        // is read, so a bit still set among the low thirteen marks a key missing from the input. A
        // repeated key overwrites the earlier value and leaves its bit cleared, and an explicit
        // JSON null still clears the bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // small
                    small = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // medium
                    medium = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // large
                    large = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // default
                    default = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // pano
                    pano = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // eventMedium
                    eventMedium = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    // eventLarge
                    eventLarge = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    // small_16_9
                    small_16_9 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    // medium_16_9
                    medium_16_9 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    // large_16_9
                    large_16_9 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    // small_4_3
                    small_4_3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    // medium_4_3
                    medium_4_3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    // large_4_3
                    large_4_3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes the whole value after it, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All thirteen fields were present, so no defaults are needed.
        if (mask == 0x1fff.inv()) {
            // With every key present, bits 0 to 12 are cleared and mask equals 0x1fff.inv(), so
            // the primary constructor receives the parsed values directly, nulls included.
            return ArticleCrop(
                small = small,
                medium = medium,
                large = large,
                default = default,
                pano = pano,
                eventMedium = eventMedium,
                eventLarge = eventLarge,
                small_16_9 = small_16_9,
                medium_16_9 = medium_16_9,
                large_16_9 = large_16_9,
                small_4_3 = small_4_3,
                medium_4_3 = medium_4_3,
                large_4_3 = large_4_3
            )
        } else {
            // Otherwise at least one key was absent, so construction goes through Kotlin's
            // defaults constructor, which takes the thirteen values, the mask and a marker, and
            // uses the declared default for each parameter whose bit is set.
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = ArticleCrop::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Example: an input with only "small" and "large" clears bits 0 and 2, giving mask -6;
            // bits 1 and 3 to 12 stay set, so the eleven other parameters take their defaults and
            // the nulls passed for them are ignored. The trailing null fills the marker slot.
            return constructor.newInstance(
                small,
                medium,
                large,
                default,
                pano,
                eventMedium,
                eventLarge,
                small_16_9,
                medium_16_9,
                large_16_9,
                small_4_3,
                medium_4_3,
                large_4_3,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArticleCrop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, one per property, whatever order the input had;
        // whether a null property yields a key with null or is dropped follows the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("small")
        nullableStringAdapter.toJson(writer, value_.small)
        writer.name("medium")
        nullableStringAdapter.toJson(writer, value_.medium)
        writer.name("large")
        nullableStringAdapter.toJson(writer, value_.large)
        writer.name("default")
        nullableStringAdapter.toJson(writer, value_.default)
        writer.name("pano")
        nullableStringAdapter.toJson(writer, value_.pano)
        writer.name("eventMedium")
        nullableStringAdapter.toJson(writer, value_.eventMedium)
        writer.name("eventLarge")
        nullableStringAdapter.toJson(writer, value_.eventLarge)
        writer.name("small_16_9")
        nullableStringAdapter.toJson(writer, value_.small_16_9)
        writer.name("medium_16_9")
        nullableStringAdapter.toJson(writer, value_.medium_16_9)
        writer.name("large_16_9")
        nullableStringAdapter.toJson(writer, value_.large_16_9)
        writer.name("small_4_3")
        nullableStringAdapter.toJson(writer, value_.small_4_3)
        writer.name("medium_4_3")
        nullableStringAdapter.toJson(writer, value_.medium_4_3)
        writer.name("large_4_3")
        nullableStringAdapter.toJson(writer, value_.large_4_3)
        writer.endObject()
    }
}
