/*
 * Reads and writes CategData as a JSON object, mapping six keys by their position in options and
 * passing each value to one of three nullable adapters built once from Moshi. fromJson accepts
 * keys in any order, skips unknown ones and keeps the last value of a repeated key. toJson names
 * all six keys in a fixed order.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CategDataJsonAdapter(moshi: Moshi) : JsonAdapter<CategData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
        "type",
        "link",
        "title",
        "priority",
        "image"
  )

  /**
   * javaObjectType asks for the boxed Integer, so the adapter can return null rather than a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * This one string adapter serves type, link, title and image.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "priority")

  /**
   * The capacity matches the result exactly: "GeneratedJsonAdapter(" is 21 characters, "CategData"
   * is 9 and ")" is 1, giving 31.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CategData").append(')') }

  public override fun fromJson(reader: JsonReader): CategData? {
    var id: Int? = null
    var type: String? = null
    var link: String? = null
    var title: String? = null
    var priority: Double? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> priority = nullableDoubleAdapter.fromJson(reader)
        5 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategData(
        id = id,
        type = type,
        link = link,
        title = title,
        priority = priority,
        image = image
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategData?) {
    // A null CategData throws instead of being written as null; callers wrap the adapter with
    // nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("priority")
    nullableDoubleAdapter.toJson(writer, value_.priority)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
