/*
 * Converts ApiResponsePostcards to and from a JSON object, matching keys by their position in
 * options and passing each value to a nullable adapter taken from Moshi once, at construction.
 * Reading accepts keys in any order, skips unknown keys and leaves missing ones null. Writing
 * always names all four keys in a fixed order.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter used by Moshi to serialize [ApiResponsePostcards] from JSON and vice versa.
 */
public class ApiResponsePostcardsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiResponsePostcards>() {
  /**
   * Each name's index here is the case number used in fromJson's when, so reordering this list
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "status",
        "data",
        "message",
        "errors"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullablePostcardDataAdapter: JsonAdapter<PostcardData?> =
      moshi.adapter(PostcardData::class.java, emptySet(), "data")

  /**
   * List elements are read as untyped values, so errors keeps whatever JSON shape the server
   * sends.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "errors")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiResponsePostcards").append(')') }

  public override fun fromJson(reader: JsonReader): ApiResponsePostcards? {
    var status: String? = null
    var data: PostcardData? = null
    var message: String? = null
    var errors: List<Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not listed in options.
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> data = nullablePostcardDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> errors = nullableListOfAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponsePostcards(
        status = status,
        data = data,
        message = message,
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiResponsePostcards?) {
    // A null value is rejected instead of being written as JSON null; wrapping the adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullablePostcardDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("errors")
    nullableListOfAnyAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
