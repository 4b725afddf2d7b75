/*
 * Converts Article objects to and from JSON with Moshi, mapping 51 JSON names one for one onto
 * Article's constructor parameters. The constructor looks up one delegate adapter per distinct
 * property type, and both fromJson and toJson route each property through its matching delegate.
 * Reading records which names appeared in two bit masks. If all 51 appeared, it calls Article's
 * constructor directly; otherwise it reflects once for the constructor that accepts those masks,
 * caches it in constructorRef, and lets Article fill in defaults for the missing names. Writing
 * emits every property in a fixed order and refuses a null Article.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE
 * Class :Article
 */
class ArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Article>() {
  /**
   * Position in this list is the index selectName returns, so every when branch in fromJson
   * depends on this order: nid is 0, version is 31, body is 32 and taxonomy is 50. Inserting or
   * reordering a name shifts every later branch and its mask bit. Names must match the JSON
   * exactly, including the mixed spellings rightOfReplyTitle and rightofReplyBody.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nid", "type", "canonical_domain",
      "edition", "title", "creationDate", "pubDate", "updateDate", "article_cible", "package_layout",
      "package_type", "foretitle", "extractshort", "layout", "chapo", "freeaccess", "url",
      "destinations", "object_definitions", "object_relations", "authors", "breadcrumb",
      "mainDestination", "mainDestinationName", "mainSection", "exturl", "breadcrumb_details",
      "comment", "comment_count", "context", "editorialUpdate", "version", "body", "subtitle",
      "barette", "byline", "qualities", "uri", "socialSharingBaseUrl", "is_pepite", "is_sensitive",
      "rightOfReplyTitle", "rightofReplyBody", "articleLen", "articleSignes", "media_enrichments",
      "medias_first_urls", "keywords", "reading_time", "number_of_paragraphs", "taxonomy")

  /**
   * A single adapter serves every String property for both reading and writing; the "nid" argument
   * only names the first property it is looked up for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nid")

  /**
   * List adapters are requested with a parameterized List type so Moshi can resolve the element
   * adapter for ArticlePackageLayout.
   */
  private val nullableListOfArticlePackageLayoutAdapter:
      JsonAdapter<List<ArticlePackageLayout>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticlePackageLayout::class.java),
      emptySet(), "package_layout")

  private val nullableListOfArticleDestinationAdapter:
      JsonAdapter<List<ArticleDestination>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleDestination::class.java),
      emptySet(), "destinations")

  /**
   * object_definitions is read as one object, not a list, so it gets a plain class adapter.
   */
  private val nullableArticleObjectDefinitionAdapter: JsonAdapter<ArticleObjectDefinition?> =
      moshi.adapter(ArticleObjectDefinition::class.java, emptySet(), "object_definitions")

  private val nullableListOfArticleObjectRelationAdapter:
      JsonAdapter<List<ArticleObjectRelation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleObjectRelation::class.java),
      emptySet(), "object_relations")

  private val nullableListOfArticleAuthorAdapter: JsonAdapter<List<ArticleAuthor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleAuthor::class.java),
      emptySet(), "authors")

  private val nullableListOfArticleBreadcrumbDetailAdapter:
      JsonAdapter<List<ArticleBreadcrumbDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleBreadcrumbDetail::class.java),
      emptySet(), "breadcrumb_details")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter rather than the primitive one, so
   * the five Int properties (comment_count, articleLen, articleSignes, reading_time,
   * number_of_paragraphs) can hold null; all five share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comment_count")

  /**
   * Used only by media_enrichments; each element of the JSON array is read as a String.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "media_enrichments")

  private val nullableArticleMediaFirstUrlAdapter: JsonAdapter<ArticleMediaFirstUrl?> =
      moshi.adapter(ArticleMediaFirstUrl::class.java, emptySet(), "medias_first_urls")

  private val nullableArticleTaxonomyAdapter: JsonAdapter<ArticleTaxonomy?> =
      moshi.adapter(ArticleTaxonomy::class.java, emptySet(), "taxonomy")

  @Volatile
  private var constructorRef: Constructor<Article>? = null

  /**
   * The capacity 29 is the exact length of the text built here: 21 characters for the prefix with
   * its opening parenthesis, 7 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Article").append(')') }

  /**
   * Reads one JSON object into an Article. Every property starts null and every mask bit starts
   * set. Reading a known name stores its value and clears that name's bit, so after the loop a set
   * bit means the name never appeared. A name that appears twice keeps its last value. An explicit
   * JSON null still clears the bit, so the property is passed as null rather than left to
   * Article's default.
   */
  override fun fromJson(reader: JsonReader): Article {
    // One local per property, declared in the same order as options and as Article's constructor
    // parameters.
    var nid: String? = null
    var type: String? = null
    var canonical_domain: String? = null
    var edition: String? = null
    var title: String? = null
    var creationDate: String? = null
    var pubDate: String? = null
    var updateDate: String? = null
    var article_cible: String? = null
    var package_layout: List<ArticlePackageLayout>? = null
    var package_type: String? = null
    var foretitle: String? = null
    var extractshort: String? = null
    var layout: String? = null
    var chapo: String? = null
    var freeaccess: String? = null
    var url: String? = null
    var destinations: List<ArticleDestination>? = null
    var object_definitions: ArticleObjectDefinition? = null
    var object_relations: List<ArticleObjectRelation>? = null
    var authors: List<ArticleAuthor>? = null
    var breadcrumb: String? = null
    var mainDestination: String? = null
    var mainDestinationName: String? = null
    var mainSection: String? = null
    var exturl: String? = null
    var breadcrumb_details: List<ArticleBreadcrumbDetail>? = null
    var comment: String? = null
    var comment_count: Int? = null
    var context: String? = null
    var editorialUpdate: String? = null
    var version: String? = null
    var body: String? = null
    var subtitle: String? = null
    var barette: String? = null
    var byline: String? = null
    var qualities: String? = null
    var uri: String? = null
    var socialSharingBaseUrl: String? = null
    var is_pepite: String? = null
    var is_sensitive: String? = null
    var rightOfReplyTitle: String? = null
    var rightofReplyBody: String? = null
    var articleLen: Int? = null
    var articleSignes: Int? = null
    var media_enrichments: List<String>? = null
    var medias_first_urls: ArticleMediaFirstUrl? = null
    var keywords: String? = null
    var reading_time: Int? = null
    var number_of_paragraphs: Int? = null
    var taxonomy: ArticleTaxonomy? = null
    // mask0 covers names 0 to 31, using bit n for name n; mask1 covers names 32 to 50, using bit
    // n-32. The value -1 has all 32 bits set, meaning no name has been seen yet.
    var mask0 = -1
    var mask1 = -1
    // The next token must open an object; beginObject fails otherwise, before any mask is touched.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index, or -1 when the
      // name is not one of the 51.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, or the next turn of the loop would try to read it
          // as a name; the masks stay unchanged for unknown names.
          reader.skipValue()
        }
        0 -> {
          nid = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe is all ones except bit 0, so this clears nid's bit; each later branch
          // clears the bit one place higher.
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          canonical_domain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          edition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          creationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          pubDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          updateDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        8 -> {
          article_cible = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffeff).toInt()
        }
        9 -> {
          // The list adapter consumes the whole JSON array, or a null, in this one call.
          package_layout = nullableListOfArticlePackageLayoutAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffdff).toInt()
        }
        10 -> {
          package_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffbff).toInt()
        }
        11 -> {
          foretitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffff7ff).toInt()
        }
        12 -> {
          extractshort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffefff).toInt()
        }
        13 -> {
          layout = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffdfff).toInt()
        }
        14 -> {
          chapo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffbfff).toInt()
        }
        15 -> {
          freeaccess = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffff7fff).toInt()
        }
        16 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffeffff).toInt()
        }
        17 -> {
          destinations = nullableListOfArticleDestinationAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffdffff).toInt()
        }
        18 -> {
          object_definitions = nullableArticleObjectDefinitionAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffbffff).toInt()
        }
        19 -> {
          object_relations = nullableListOfArticleObjectRelationAdapter.fromJson(reader)
          mask0 = mask0 and (0xfff7ffff).toInt()
        }
        20 -> {
          authors = nullableListOfArticleAuthorAdapter.fromJson(reader)
          mask0 = mask0 and (0xffefffff).toInt()
        }
        21 -> {
          breadcrumb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffdfffff).toInt()
        }
        22 -> {
          mainDestination = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffbfffff).toInt()
        }
        23 -> {
          mainDestinationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xff7fffff).toInt()
        }
        24 -> {
          mainSection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfeffffff).toInt()
        }
        25 -> {
          exturl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfdffffff).toInt()
        }
        26 -> {
          breadcrumb_details = nullableListOfArticleBreadcrumbDetailAdapter.fromJson(reader)
          mask0 = mask0 and (0xfbffffff).toInt()
        }
        27 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xf7ffffff).toInt()
        }
        28 -> {
          comment_count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xefffffff).toInt()
        }
        29 -> {
          context = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xdfffffff).toInt()
        }
        30 -> {
          editorialUpdate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xbfffffff).toInt()
        }
        31 -> {
          version = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so it needs no toInt,
          // unlike the larger literals above, which exceed Int and are narrowed.
          mask0 = mask0 and (0x7fffffff)
        }
        32 -> {
          body = nullableStringAdapter.fromJson(reader)
          // From index 32 onward the bits move to mask1, restarting at bit 0 with body.
          mask1 = mask1 and (0xfffffffe).toInt()
        }
        33 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffffd).toInt()
        }
        34 -> {
          barette = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffffb).toInt()
        }
        35 -> {
          byline = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffff7).toInt()
        }
        36 -> {
          qualities = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffffef).toInt()
        }
        37 -> {
          uri = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffffdf).toInt()
        }
        38 -> {
          socialSharingBaseUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffffbf).toInt()
        }
        39 -> {
          is_pepite = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffff7f).toInt()
        }
        40 -> {
          is_sensitive = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffeff).toInt()
        }
        41 -> {
          rightOfReplyTitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffdff).toInt()
        }
        42 -> {
          rightofReplyBody = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffffbff).toInt()
        }
        43 -> {
          articleLen = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffff7ff).toInt()
        }
        44 -> {
          articleSignes = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffefff).toInt()
        }
        45 -> {
          media_enrichments = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffdfff).toInt()
        }
        46 -> {
          medias_first_urls = nullableArticleMediaFirstUrlAdapter.fromJson(reader)
          mask1 = mask1 and (0xffffbfff).toInt()
        }
        47 -> {
          keywords = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (0xffff7fff).toInt()
        }
        48 -> {
          reading_time = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffeffff).toInt()
        }
        49 -> {
          number_of_paragraphs = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (0xfffdffff).toInt()
        }
        50 -> {
          taxonomy = nullableArticleTaxonomyAdapter.fromJson(reader)
          // taxonomy clears bit 18 of mask1, the highest bit any name uses; bits 19 to 31 are
          // never cleared.
          mask1 = mask1 and (0xfffbffff).toInt()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for whatever
    // encloses it.
    reader.endObject()
    // All 51 names were read exactly when mask0 is 0 and mask1 has only its 13 unused high bits
    // left, which is 0xfff80000. Only then is every parameter known and the plain constructor
    // called; a single missing name sends the read to the reflective branch.
    if (mask0 == 0 && mask1 == 0xfff80000.toInt()) {
      return Article(
        nid = nid,
        type = type,
        canonical_domain = canonical_domain,
        edition = edition,
        title = title,
        creationDate = creationDate,
        pubDate = pubDate,
        updateDate = updateDate,
        article_cible = article_cible,
        package_layout = package_layout,
        package_type = package_type,
        foretitle = foretitle,
        extractshort = extractshort,
        layout = layout,
        chapo = chapo,
        freeaccess = freeaccess,
        url = url,
        destinations = destinations,
        object_definitions = object_definitions,
        object_relations = object_relations,
        authors = authors,
        breadcrumb = breadcrumb,
        mainDestination = mainDestination,
        mainDestinationName = mainDestinationName,
        mainSection = mainSection,
        exturl = exturl,
        breadcrumb_details = breadcrumb_details,
        comment = comment,
        comment_count = comment_count,
        context = context,
        editorialUpdate = editorialUpdate,
        version = version,
        body = body,
        subtitle = subtitle,
        barette = barette,
        byline = byline,
        qualities = qualities,
        uri = uri,
        socialSharingBaseUrl = socialSharingBaseUrl,
        is_pepite = is_pepite,
        is_sensitive = is_sensitive,
        rightOfReplyTitle = rightOfReplyTitle,
        rightofReplyBody = rightofReplyBody,
        articleLen = articleLen,
        articleSignes = articleSignes,
        media_enrichments = media_enrichments,
        medias_first_urls = medias_first_urls,
        keywords = keywords,
        reading_time = reading_time,
        number_of_paragraphs = number_of_paragraphs,
        taxonomy = taxonomy
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<Article>? = this.constructorRef
      // Looks up the synthetic constructor that Kotlin provides for default arguments: the 51
      // property types in declaration order (List as its raw class, Int as boxed Integer), then
      // two primitive int masks and the default-constructor marker. This list must match Article's
      // primary constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
      val constructorRef : Constructor<Article> = localConstructor ?: Article::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, ArticleObjectDefinition::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, ArticleMediaFirstUrl::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, ArticleTaxonomy::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor so later partial reads skip the reflective lookup.
          this.constructorRef = it
        }
      // mask0 and mask1 tell this constructor which parameters to replace with Article's defaults:
      // a set bit means the default is used. For example, JSON holding only nid and title gives
      // mask0 = 0xffffffee and mask1 = -1, so 49 parameters take their defaults. The trailing null
      // fills the marker slot.
      return constructorRef.newInstance(
          nid,
          type,
          canonical_domain,
          edition,
          title,
          creationDate,
          pubDate,
          updateDate,
          article_cible,
          package_layout,
          package_type,
          foretitle,
          extractshort,
          layout,
          chapo,
          freeaccess,
          url,
          destinations,
          object_definitions,
          object_relations,
          authors,
          breadcrumb,
          mainDestination,
          mainDestinationName,
          mainSection,
          exturl,
          breadcrumb_details,
          comment,
          comment_count,
          context,
          editorialUpdate,
          version,
          body,
          subtitle,
          barette,
          byline,
          qualities,
          uri,
          socialSharingBaseUrl,
          is_pepite,
          is_sensitive,
          rightOfReplyTitle,
          rightofReplyBody,
          articleLen,
          articleSignes,
          media_enrichments,
          medias_first_urls,
          keywords,
          reading_time,
          number_of_paragraphs,
          taxonomy,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every one of the 51 names in the same order as options, whatever each value is, so null
   * handling for each property rests with its delegate adapter and the writer. A null Article is
   * refused outright rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Article?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written from string literals rather than from options, so a renamed key has to be
    // changed both here and in the options list.
    writer.name("nid")
    nullableStringAdapter.toJson(writer, value_.nid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("canonical_domain")
    nullableStringAdapter.toJson(writer, value_.canonical_domain)
    writer.name("edition")
    nullableStringAdapter.toJson(writer, value_.edition)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("creationDate")
    nullableStringAdapter.toJson(writer, value_.creationDate)
    writer.name("pubDate")
    nullableStringAdapter.toJson(writer, value_.pubDate)
    writer.name("updateDate")
    nullableStringAdapter.toJson(writer, value_.updateDate)
    writer.name("article_cible")
    nullableStringAdapter.toJson(writer, value_.article_cible)
    writer.name("package_layout")
    // The list adapter writes the whole array, or delegates null handling, for package_layout.
    nullableListOfArticlePackageLayoutAdapter.toJson(writer, value_.package_layout)
    writer.name("package_type")
    nullableStringAdapter.toJson(writer, value_.package_type)
    writer.name("foretitle")
    nullableStringAdapter.toJson(writer, value_.foretitle)
    writer.name("extractshort")
    nullableStringAdapter.toJson(writer, value_.extractshort)
    writer.name("layout")
    nullableStringAdapter.toJson(writer, value_.layout)
    writer.name("chapo")
    nullableStringAdapter.toJson(writer, value_.chapo)
    writer.name("freeaccess")
    nullableStringAdapter.toJson(writer, value_.freeaccess)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("destinations")
    nullableListOfArticleDestinationAdapter.toJson(writer, value_.destinations)
    writer.name("object_definitions")
    // Written as a single nested object, matching how fromJson reads it.
    nullableArticleObjectDefinitionAdapter.toJson(writer, value_.object_definitions)
    writer.name("object_relations")
    nullableListOfArticleObjectRelationAdapter.toJson(writer, value_.object_relations)
    writer.name("authors")
    nullableListOfArticleAuthorAdapter.toJson(writer, value_.authors)
    writer.name("breadcrumb")
    nullableStringAdapter.toJson(writer, value_.breadcrumb)
    writer.name("mainDestination")
    nullableStringAdapter.toJson(writer, value_.mainDestination)
    writer.name("mainDestinationName")
    nullableStringAdapter.toJson(writer, value_.mainDestinationName)
    writer.name("mainSection")
    nullableStringAdapter.toJson(writer, value_.mainSection)
    writer.name("exturl")
    nullableStringAdapter.toJson(writer, value_.exturl)
    writer.name("breadcrumb_details")
    nullableListOfArticleBreadcrumbDetailAdapter.toJson(writer, value_.breadcrumb_details)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("comment_count")
    // comment_count goes through the boxed Int adapter, the same one fromJson used, so a null
    // count reaches that adapter unchanged.
    nullableIntAdapter.toJson(writer, value_.comment_count)
    writer.name("context")
    nullableStringAdapter.toJson(writer, value_.context)
    writer.name("editorialUpdate")
    nullableStringAdapter.toJson(writer, value_.editorialUpdate)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("barette")
    nullableStringAdapter.toJson(writer, value_.barette)
    writer.name("byline")
    nullableStringAdapter.toJson(writer, value_.byline)
    writer.name("qualities")
    nullableStringAdapter.toJson(writer, value_.qualities)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.name("socialSharingBaseUrl")
    nullableStringAdapter.toJson(writer, value_.socialSharingBaseUrl)
    writer.name("is_pepite")
    nullableStringAdapter.toJson(writer, value_.is_pepite)
    writer.name("is_sensitive")
    nullableStringAdapter.toJson(writer, value_.is_sensitive)
    writer.name("rightOfReplyTitle")
    nullableStringAdapter.toJson(writer, value_.rightOfReplyTitle)
    // rightofReplyBody is written with its lowercase o, matching the name fromJson expects, so a
    // value survives a write followed by a read.
    writer.name("rightofReplyBody")
    nullableStringAdapter.toJson(writer, value_.rightofReplyBody)
    writer.name("articleLen")
    nullableIntAdapter.toJson(writer, value_.articleLen)
    writer.name("articleSignes")
    nullableIntAdapter.toJson(writer, value_.articleSignes)
    writer.name("media_enrichments")
    nullableListOfStringAdapter.toJson(writer, value_.media_enrichments)
    writer.name("medias_first_urls")
    // medias_first_urls is a single ArticleMediaFirstUrl object, not a list, and is written
    // through its own adapter.
    nullableArticleMediaFirstUrlAdapter.toJson(writer, value_.medias_first_urls)
    writer.name("keywords")
    nullableStringAdapter.toJson(writer, value_.keywords)
    writer.name("reading_time")
    nullableIntAdapter.toJson(writer, value_.reading_time)
    writer.name("number_of_paragraphs")
    nullableIntAdapter.toJson(writer, value_.number_of_paragraphs)
    writer.name("taxonomy")
    // taxonomy is the last name written, the same position it holds in options.
    nullableArticleTaxonomyAdapter.toJson(writer, value_.taxonomy)
    // Closes the object opened by beginObject above; each name written in between must be followed
    // by one value written by its adapter.
    writer.endObject()
  }
}
