/*
 * Converts PostcardData to and from a JSON object with five keys, passing each value to an adapter
 * taken from the Moshi instance given to the constructor. Reading walks the object key by key and
 * matches each name against a fixed option table. It stores each decoded value in a local and
 * builds PostcardData once the object closes. Writing emits the same five keys in a fixed order.
 * The option table and the when branches in fromJson share index positions, so both must change
 * together.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PostcardDataJsonAdapter(moshi: Moshi) : JsonAdapter<PostcardData>() {
  /**
   * Index order here is what selectName returns: type is 0, category 1, postcards 2,
   * totalPostcards 3 and totalPages 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "category", "postcards",
      "totalPostcards", "totalPages")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableCategoryAdapter: JsonAdapter<Category?> = moshi.adapter(Category::class.java,
      emptySet(), "category")

  private val nullableListOfPostcardAdapter: JsonAdapter<List<Postcard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Postcard::class.java), emptySet(),
      "postcards")

  /**
   * One Int adapter serves both totalPostcards and totalPages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPostcards")

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(PostcardData)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PostcardData").append(')') }

  override fun fromJson(reader: JsonReader): PostcardData {
    var type: String? = null
    var category: Category? = null
    var postcards: List<Postcard>? = null
    var totalPostcards: Int? = null
    var totalPages: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> category = nullableCategoryAdapter.fromJson(reader)
        2 -> postcards = nullableListOfPostcardAdapter.fromJson(reader)
        3 -> totalPostcards = nullableIntAdapter.fromJson(reader)
        4 -> totalPages = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input stay null, and a key repeated in the input keeps its last value;
    // for {"type":"a","x":1} the result has type "a" and every other field null.
    return PostcardData(
        type = type,
        category = category,
        postcards = postcards,
        totalPostcards = totalPostcards,
        totalPages = totalPages
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostcardData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value_.category)
    writer.name("postcards")
    nullableListOfPostcardAdapter.toJson(writer, value_.postcards)
    writer.name("totalPostcards")
    nullableIntAdapter.toJson(writer, value_.totalPostcards)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
