/*
 * Reads and writes ApiResponseCategories with Moshi's streaming JsonReader and JsonWriter, using
 * one delegate adapter per property type. The delegates are built once from the supplied Moshi
 * instance and reused for every call. fromJson fills local variables in whatever order the keys
 * arrive and constructs the object only after endObject.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiResponseCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseCategories>() {
    /**
     * The index order must match the when branches in fromJson: 0 is status, 1 is data, 2 is
     * message and 3 is errors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "message",
        "errors")

    /**
     * Shared by status and message. The last argument only labels the field in Moshi error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val nullableListOfCategDataAdapter: JsonAdapter<List<CategData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategData::class.java), emptySet(),
        "dataList")

    /**
     * With the element type Any, each errors element is decoded into whatever plain value Moshi
     * picks for untyped JSON, such as a map, list, string or double.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "errors")

    /**
     * 43 is the exact length of the text: 21 characters for the prefix, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ApiResponseCategories").append(')') }

    override fun fromJson(reader: JsonReader): ApiResponseCategories {
        var status: String? = null
        var dataList: List<CategData>? = null
        var message: String? = null
        var errors: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the JSON leaves its variable null, and a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> dataList = nullableListOfCategDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> errors = nullableListOfAnyAdapter.fromJson(reader)
                -1 -> { reader.skipName()
                        reader.skipValue() }
            }
        }
        reader.endObject()
        return ApiResponseCategories(
            status = status,
            dataList = dataList,
            message = message,
            errors = errors)
    }

    /**
     * Writes all four keys in a fixed order. For a null property, the writer's serializeNulls
     * setting decides whether a JSON null is written or the pair is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: ApiResponseCategories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableListOfCategDataAdapter.toJson(writer, value_.dataList)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        nullableListOfAnyAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
