/*
 * Converts NaPData to and from JSON objects with Moshi. Reading matches each key against a fixed
 * name table, hands the value to an adapter for its type, and builds NaPData at the end. Writing
 * always emits the six keys in one fixed order.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NaPDataJsonAdapter(moshi: Moshi) : JsonAdapter<NaPData>() {
  /**
   * Each name's position here must equal its branch number in fromJson; selectName returns that
   * position, or -1 when the key matches no name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type",
      "link",
      "title",
      "priority",
      "items")

  /**
   * Using the boxed Integer type lets a JSON null come back as a Kotlin null instead of failing as
   * a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The fields type, link and title all share this one adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "priority")

  /**
   * Types.newParameterizedType builds the generic List<WallPaperItem> type, so moshi supplies an
   * adapter that decodes each element as a WallPaperItem.
   */
  private val nullableListOfWallPaperItemAdapter: JsonAdapter<List<WallPaperItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WallPaperItem::class.java),
      emptySet(), "items")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("NaPData").append(')')
  }

  public override fun fromJson(reader: JsonReader): NaPData {
    // Every field starts as null, so a key missing from the input stays null in the result; if a
    // key appears twice, the later value wins.
    var id: Int? = null
    var type: String? = null
    var link: String? = null
    var title: String? = null
    var priority: Double? = null
    var items: List<WallPaperItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> priority = nullableDoubleAdapter.fromJson(reader)
        5 -> items = nullableListOfWallPaperItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName finds no match it has not consumed the name, so the name and its value
          // must both be skipped before the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NaPData(
        id = id,
        type = type,
        link = link,
        title = title,
        priority = priority,
        items = items,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NaPData?) {
    // Only non-null values are accepted; a caller that needs to write null must use a nullSafe()
    // wrapper.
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
    writer.name("items")
    nullableListOfWallPaperItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
