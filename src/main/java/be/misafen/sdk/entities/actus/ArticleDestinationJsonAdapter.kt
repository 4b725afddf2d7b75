/*
 * Converts ArticleDestination to and from a JSON object with the string keys url, code, name and
 * layout, through Moshi. fromJson reads each known key with one shared nullable string adapter,
 * skips unknown keys and tracks absent ones in a bit mask. When all four keys appear, the plain
 * constructor is used; otherwise a cached reflective constructor applies the class's defaults for
 * the missing ones. toJson writes the four keys back in a fixed order.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleDestinationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleDestination>() {
    /**
     * Index order here drives both the when branches and the mask bits in fromJson, so the list
     * and the branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "code",
        "name", "layout")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<ArticleDestination>? = null

    /**
     * Capacity 40 is 21 characters for "GeneratedJsonAdapter(", 18 for "ArticleDestination" and 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ArticleDestination").append(')') }

    override fun fromJson(reader: JsonReader): ArticleDestination {
        var url: String? = null
        var code: String? = null
        var name: String? = null
        var layout: String? = null
        // Bits 0 to 3 match url, code, name and layout; each read clears its bit, so a bit still
        // set afterwards marks a key the input lacked, while an explicit null counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // url
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // code
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // name
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // layout
                    layout = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together drop an unrecognised key and its entire
                    // value, so extra fields in the input are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields were present, so no defaults are needed.
        if (mask == 0xf.inv()) {
            // With all four keys read, mask is 0xf.inv(), which is -16, and the parsed values go
            // straight to the primary constructor.
            return ArticleDestination(
                url = url,
                code = code,
                name = name,
                layout = layout
            )
        } else {
            // Example: {"url":"a","name":"b"} clears bits 0 and 2, leaving mask -6. Bits 1 and 3
            // stay set, so code and layout take their declared defaults through the defaults
            // constructor, which is looked up once and cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = ArticleDestination::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return constructor.newInstance(
                url,
                code,
                name,
                layout,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArticleDestination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its own key in options order, so output key order is
        // fixed regardless of the order in the parsed input.
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("layout")
        nullableStringAdapter.toJson(writer, value_.layout)
        writer.endObject()
    }
}
