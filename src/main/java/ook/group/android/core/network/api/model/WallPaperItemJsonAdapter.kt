/*
 * Converts WallPaperItem to and from a JSON object with the keys id, fullSlug and image, using an
 * Int adapter and a String adapter taken from the given Moshi. fromJson collects values by option
 * index 0 to 2, skips any other key, and builds the item after the object closes. toJson writes
 * the three keys in that same order.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WallPaperItemJsonAdapter(moshi: Moshi) : JsonAdapter<WallPaperItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fullSlug", "image")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by fullSlug and image.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullSlug")

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(WallPaperItem)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WallPaperItem").append(')') }

  override fun fromJson(reader: JsonReader): WallPaperItem {
    var id: Int? = null
    var fullSlug: String? = null
    var image: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> fullSlug = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields WallPaperItem(null, null, null).
    return WallPaperItem(
        id = id,
        fullSlug = fullSlug,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: WallPaperItem?) {
    // Null input throws rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("fullSlug")
    nullableStringAdapter.toJson(writer, value_.fullSlug)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
