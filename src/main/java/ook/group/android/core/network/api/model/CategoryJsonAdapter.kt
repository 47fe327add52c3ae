/*
 * Converts Category to and from JSON by hand, one key at a time. The constructor asks Moshi once
 * for three delegate adapters, for nullable Int, String and Boolean, and every field reuses them.
 * fromJson matches each key against a fixed options table by index, collects the values in locals,
 * and builds the Category only after the object closes. toJson writes all sixteen keys in the
 * table's order. The positions in options and the branches in fromJson must stay in step.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * Options prepares the key list once so that selectName can match a name without allocating a
     * string. A key's position in this list is the index fromJson switches on, so inserting a key
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "metaTitle", "shortTitle",
            "slug", "fullSlug", "seoTitle", "description", "metaKeywords", "metaDescription", "parent", "month",
            "day", "ogImage", "fromChildren", "linkedCategory")

    /**
     * The boxed Integer type lets the delegate return null for a JSON null. The "id" argument is
     * only the field name Moshi attaches to this lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * This one delegate is shared by all fourteen String fields, so the "title" label does not
     * limit where it is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "fromChildren")

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): Category {
        // The input must be a JSON object, because beginObject throws on any other token.
        reader.beginObject()
        // Every local starts as null, so a key absent from the input yields a null property. If a
        // key repeats, the last value read wins.
        var id: Int? = null
        var title: String? = null
        var metaTitle: String? = null
        var shortTitle: String? = null
        var slug: String? = null
        var fullSlug: String? = null
        var seoTitle: String? = null
        var description: String? = null
        var metaKeywords: String? = null
        var metaDescription: String? = null
        var parent: String? = null
        var month: String? = null
        var day: String? = null
        var ogImage: String? = null
        var fromChildren: Boolean? = null
        var linkedCategory: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            // For example, "slug" gives 4 and goes to the slug branch.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> metaTitle = nullableStringAdapter.fromJson(reader)
                3 -> shortTitle = nullableStringAdapter.fromJson(reader)
                4 -> slug = nullableStringAdapter.fromJson(reader)
                5 -> fullSlug = nullableStringAdapter.fromJson(reader)
                6 -> seoTitle = nullableStringAdapter.fromJson(reader)
                7 -> description = nullableStringAdapter.fromJson(reader)
                8 -> metaKeywords = nullableStringAdapter.fromJson(reader)
                9 -> metaDescription = nullableStringAdapter.fromJson(reader)
                10 -> parent = nullableStringAdapter.fromJson(reader)
                11 -> month = nullableStringAdapter.fromJson(reader)
                12 -> day = nullableStringAdapter.fromJson(reader)
                13 -> ogImage = nullableStringAdapter.fromJson(reader)
                14 -> fromChildren = nullableBooleanAdapter.fromJson(reader)
                15 -> linkedCategory = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value, however deeply nested, must be consumed as well as its
                    // name. Otherwise the next selectName would read that value as a key.
                    reader.skipValue()
                }
            }
        }
        // Called only once hasNext reports no more names, which leaves the reader positioned just
        // past this object for the caller.
        reader.endObject()
        // The Category is built after the loop so that keys may arrive in any order.
        return Category(
            id = id,
            title = title,
            metaTitle = metaTitle,
            shortTitle = shortTitle,
            slug = slug,
            fullSlug = fullSlug,
            seoTitle = seoTitle,
            description = description,
            metaKeywords = metaKeywords,
            metaDescription = metaDescription,
            parent = parent,
            month = month,
            day = day,
            ogImage = ogImage,
            fromChildren = fromChildren,
            linkedCategory = linkedCategory
        )
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null field appears as a null key or is dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        // Keys are written in the same order as options, so the output always follows that fixed
        // order, whatever order the input had.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("metaTitle")
        nullableStringAdapter.toJson(writer, value_.metaTitle)
        writer.name("shortTitle")
        nullableStringAdapter.toJson(writer, value_.shortTitle)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("fullSlug")
        nullableStringAdapter.toJson(writer, value_.fullSlug)
        writer.name("seoTitle")
        nullableStringAdapter.toJson(writer, value_.seoTitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("metaKeywords")
        nullableStringAdapter.toJson(writer, value_.metaKeywords)
        writer.name("metaDescription")
        nullableStringAdapter.toJson(writer, value_.metaDescription)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.name("month")
        nullableStringAdapter.toJson(writer, value_.month)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("ogImage")
        nullableStringAdapter.toJson(writer, value_.ogImage)
        writer.name("fromChildren")
        nullableBooleanAdapter.toJson(writer, value_.fromChildren)
        writer.name("linkedCategory")
        nullableStringAdapter.toJson(writer, value_.linkedCategory)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 30 only presizes the builder, because the resulting text is fixed.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Category").append(')')
        }
    }
}
