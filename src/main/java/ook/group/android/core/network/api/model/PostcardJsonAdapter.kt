/*
 * Converts Postcard to and from a flat JSON object of nineteen keys, using three shared value
 * adapters from the given Moshi: one for Int, one for String and one for Boolean. fromJson keeps
 * one nullable local per key and fills it as matching names arrive in any order. It skips unknown
 * names and constructs Postcard after the closing brace. toJson calls name for every key even when
 * its value is null, so whether nulls appear in the output is left to the writer's serializeNulls
 * setting. The option table positions and the when branch numbers must stay aligned.
 */
package ook.group.android.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostcardJsonAdapter(moshi: Moshi) : JsonAdapter<Postcard>() {
  /**
   * Positions 0 to 18 are the selectName results consumed by fromJson; for example isFavorite is 7
   * and videoLink is 18, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "categoryId",
      "categoryFullSlug", "fullSlug", "title", "image", "altTag", "isFavorite", "showVideo",
      "createdAt", "hasMp4", "hasWebm", "hasGif", "hasJpeg", "webExt", "androidExt", "iosExt",
      "posterImage", "videoLink")

  /**
   * Shared by id and categoryId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by the eleven String fields, from categoryFullSlug through videoLink.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryFullSlug")

  /**
   * Shared by isFavorite, showVideo and the four has flags; Boolean's object type keeps the value
   * nullable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

  /**
   * 30 is the exact length of "GeneratedJsonAdapter(Postcard)": 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Postcard").append(')') }

  /**
   * Throws if the next token is not an object or if a known key holds a value its adapter can't
   * read, so one bad field aborts the whole Postcard.
   */
  override fun fromJson(reader: JsonReader): Postcard {
    var id: Int? = null
    var categoryId: Int? = null
    var categoryFullSlug: String? = null
    var fullSlug: String? = null
    var title: String? = null
    var image: String? = null
    var altTag: String? = null
    var isFavorite: Boolean? = null
    var showVideo: Boolean? = null
    var createdAt: String? = null
    var hasMp4: Boolean? = null
    var hasWebm: Boolean? = null
    var hasGif: Boolean? = null
    var hasJpeg: Boolean? = null
    var webExt: String? = null
    var androidExt: String? = null
    var iosExt: String? = null
    var posterImage: String? = null
    var videoLink: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name was not consumed, which is why the unknown branch calls
      // skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> categoryId = nullableIntAdapter.fromJson(reader)
        2 -> categoryFullSlug = nullableStringAdapter.fromJson(reader)
        3 -> fullSlug = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> image = nullableStringAdapter.fromJson(reader)
        6 -> altTag = nullableStringAdapter.fromJson(reader)
        7 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
        8 -> showVideo = nullableBooleanAdapter.fromJson(reader)
        9 -> createdAt = nullableStringAdapter.fromJson(reader)
        10 -> hasMp4 = nullableBooleanAdapter.fromJson(reader)
        11 -> hasWebm = nullableBooleanAdapter.fromJson(reader)
        12 -> hasGif = nullableBooleanAdapter.fromJson(reader)
        13 -> hasJpeg = nullableBooleanAdapter.fromJson(reader)
        14 -> webExt = nullableStringAdapter.fromJson(reader)
        15 -> androidExt = nullableStringAdapter.fromJson(reader)
        16 -> iosExt = nullableStringAdapter.fromJson(reader)
        17 -> posterImage = nullableStringAdapter.fromJson(reader)
        18 -> videoLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields never seen in the input are passed as null, and a name appearing twice keeps its last
    // value.
    return Postcard(
        id = id,
        categoryId = categoryId,
        categoryFullSlug = categoryFullSlug,
        fullSlug = fullSlug,
        title = title,
        image = image,
        altTag = altTag,
        isFavorite = isFavorite,
        showVideo = showVideo,
        createdAt = createdAt,
        hasMp4 = hasMp4,
        hasWebm = hasWebm,
        hasGif = hasGif,
        hasJpeg = hasJpeg,
        webExt = webExt,
        androidExt = androidExt,
        iosExt = iosExt,
        posterImage = posterImage,
        videoLink = videoLink
    )
  }

  /**
   * A null Postcard throws NullPointerException; wrapping this adapter with nullSafe() makes null
   * input write a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: Postcard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order in the output follows this sequence, which matches the option table, though
    // fromJson accepts keys in any order.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("categoryId")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("categoryFullSlug")
    nullableStringAdapter.toJson(writer, value_.categoryFullSlug)
    writer.name("fullSlug")
    nullableStringAdapter.toJson(writer, value_.fullSlug)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("altTag")
    nullableStringAdapter.toJson(writer, value_.altTag)
    writer.name("isFavorite")
    nullableBooleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("showVideo")
    nullableBooleanAdapter.toJson(writer, value_.showVideo)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("hasMp4")
    nullableBooleanAdapter.toJson(writer, value_.hasMp4)
    writer.name("hasWebm")
    nullableBooleanAdapter.toJson(writer, value_.hasWebm)
    writer.name("hasGif")
    nullableBooleanAdapter.toJson(writer, value_.hasGif)
    writer.name("hasJpeg")
    nullableBooleanAdapter.toJson(writer, value_.hasJpeg)
    writer.name("webExt")
    nullableStringAdapter.toJson(writer, value_.webExt)
    writer.name("androidExt")
    nullableStringAdapter.toJson(writer, value_.androidExt)
    writer.name("iosExt")
    nullableStringAdapter.toJson(writer, value_.iosExt)
    writer.name("posterImage")
    nullableStringAdapter.toJson(writer, value_.posterImage)
    writer.name("videoLink")
    nullableStringAdapter.toJson(writer, value_.videoLink)
    writer.endObject()
  }
}
