/*
 * Converts ArticleTaxonomy to and from a JSON object holding eight string-list fields, using
 * Moshi. fromJson matches names against the options table, reads every value through one shared
 * list adapter, and records in a bitmask which fields appeared. If all eight appeared, it calls
 * the normal constructor. Otherwise it finds the defaults-aware constructor by reflection once,
 * caches it in constructorRef, and passes the mask so that missing fields take their declared
 * defaults. toJson always writes all eight names in a fixed order.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("MagicNumber", "UNUSED")
class ArticleTaxonomyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleTaxonomy>() {
    /**
     * Order matters because selectName returns the index of the matched name, and the when
     * branches in fromJson rely on these positions; the JSON key "concept" fills the concepts
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "concept",
        "entities",
        "freetags",
        "IPTC",
        "locations",
        "persons",
        "acff",
        "labsense"
    )
    /**
     * One adapter serves all eight fields because each is a nullable list of strings; "concepts"
     * is only the field name passed in this lookup.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "concepts"
        )

    /**
     * Filled on the first fromJson call that misses a field; volatile so other threads see the
     * cached constructor, and a race only repeats the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleTaxonomy>? = null
    override fun toString(): String {
        val sb = StringBuilder(37).apply {
            append("GeneratedJsonAdapter").append('(').append("ArticleTaxonomy").append(')')
        }
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ArticleTaxonomy {
        var concepts: List<String>? = null
        var entities: List<String>? = null
        var freetags: List<String>? = null
        var IPTC: List<String>? = null
        var locations: List<String>? = null
        var persons: List<String>? = null
        var acff: List<String>? = null
        var labsense: List<String>? = null
        // Every bit starts set and each branch clears its own bit, so reading only concept and
        // IPTC leaves -1 & ~1 & ~8 = -10. A duplicate key overwrites the earlier value and clears
        // the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, whatever their
                    // shape, so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    concepts = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    entities = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    freetags = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    IPTC = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    locations = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    persons = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    acff = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    labsense = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // All eight properties were read; otherwise the synthetic defaults constructor fills in the rest.
        if (mask == -256) {
            return ArticleTaxonomy(
                concepts = concepts,
                entities = entities,
                freetags = freetags,
                IPTC = IPTC,
                locations = locations,
                persons = persons,
                acff = acff,
                labsense = labsense,
            )
        }
        // Local copy so the volatile field is read once per call.
        var constructorRef = constructorRef
        if (constructorRef == null) {
            // The signature is the eight lists, then the mask int, then the marker type, matching
            // the synthetic constructor Kotlin generates for default parameters.
            constructorRef = ArticleTaxonomy::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        }
        // Set bits in mask tell the constructor which parameters to replace with defaults; the
        // trailing null fills the marker slot.
        return constructorRef!!.newInstance(
            concepts,
            entities,
            freetags,
            IPTC,
            locations,
            persons,
            acff,
            labsense,
            mask,
            null
        )
    }

    /**
     * Null input throws; otherwise every name is written, even when its list is null, in options
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleTaxonomy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("concept")
        nullableListOfStringAdapter.toJson(writer, value_.concepts)
        writer.name("entities")
        nullableListOfStringAdapter.toJson(writer, value_.entities)
        writer.name("freetags")
        nullableListOfStringAdapter.toJson(writer, value_.freetags)
        writer.name("IPTC")
        nullableListOfStringAdapter.toJson(writer, value_.IPTC)
        writer.name("locations")
        nullableListOfStringAdapter.toJson(writer, value_.locations)
        writer.name("persons")
        nullableListOfStringAdapter.toJson(writer, value_.persons)
        writer.name("acff")
        nullableListOfStringAdapter.toJson(writer, value_.acff)
        writer.name("labsense")
        nullableListOfStringAdapter.toJson(writer, value_.labsense)
        writer.endObject()
    }
}
