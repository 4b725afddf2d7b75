/*
 * Holds one news menu's state (its articles, the next batch of articles, paging and display
 * fields) and turns it into list rows through two builders that are given this menu. menuArticles
 * builds the first list, and menuNextArticles hands the last article's pubDate to the next builder
 * before building. addNextArticle stores a date key from the last article already shown before it
 * replaces nextArticles. The object is Parcelable, and the parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package be.misafen.groupe.domain.entities.news

import android.os.Parcel
import android.os.Parcelable
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.groupe.builder.news.NewsBuilderImp
import be.misafen.groupe.builder.news.NextBuilderImp
import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.interfaces.builder.news.INewsBuilder
import be.misafen.list.domain.entities.sticky.WrapperSticky
import be.misafen.list.domain.interfaces.menu.IWrapperMenu
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class WrapperMenu() : IWrapperMenu, Parcelable {
    var menuId: Int = 0
    var labelType: MenuLabel? = null

    private val newsBuilderImp: INewsBuilder = NewsBuilderImp(this)
    private val nextBuilderImp: INewsBuilder = NextBuilderImp(this)

    var label: String = ""
    var feed: String = ""
    var lastDate: String = ""

    var articles: ArrayList<Article> = arrayListOf()
    var nextArticles: ArrayList<Article> = arrayListOf()

    var wrapperSticky: WrapperSticky? = null

    var backgroundResourceId: Int = 0
    var textResourceId: Int = 0

    var page: Int = 0

    var index: Int = 0

    var cibleArticle: Article? = null

    var clicked: Boolean = false

    /**
     * An empty articles list gives an empty row list without calling the builder.
     */
    val menuArticles: ArrayList<IListViewType> get() {
        if (articles.isEmpty()) {
            // Nothing in there
            return arrayListOf()
        }
        return newsBuilderImp.builder()
    }

    /**
     * Needs a non-empty articles list whose last item has a non-null pubDate; otherwise the index
     * or the !! throws.
     */
    val menuNextArticles: ArrayList<IListViewType> get() {
        (nextBuilderImp as NextBuilderImp).lastArticleCalendar = articles[articles.size - 1].pubDate!!.toLong()
        return (nextBuilderImp as NextBuilderImp).builder()
    }

    /**
     * The date must be saved before nextArticles is cleared, because later calls read the previous
     * batch. On the first call lastDate is empty, so it comes from articles; after that it comes
     * from the last batch passed in.
     */
    fun addNextArticle(articles: ArrayList<Article>) {

        if (firstCallingNextArticles()) saveLastDate(this.articles)
        else saveLastDate(this.nextArticles)

        this.nextArticles.clear()
        this.nextArticles.addAll(articles)
    }

    /**
     * If the date is never saved (empty list or null pubDate), lastDate stays empty and the next
     * call reads articles again.
     */
    private fun firstCallingNextArticles(): Boolean {
        return lastDate.isEmpty()
    }

    /**
     * An empty list or a null pubDate leaves lastDate unchanged.
     */
    private fun saveLastDate(list: List<Article>) {
        if (list.isNotEmpty()) list[list.size-1]?.let {
            it.pubDate?.let { pubDate ->
                lastDate = FormattingDateUtils.buildDateKey( ManagingCalendarImp.fromTimestamp(pubDate) )
            }
        }
    }

    constructor(parcel: Parcel) : this() {
        // A menu parcelled with a null wrapperSticky reads back with a null wrapperSticky.
        wrapperSticky = parcel.readParcelable<WrapperSticky>(WrapperSticky::class.java.classLoader)
        backgroundResourceId = parcel.readInt()
        textResourceId = parcel.readInt()
        page = parcel.readInt()
        index = parcel.readInt()
        // A null string keeps the empty default instead of overwriting it.
        parcel.readString()?.let { label = it }
        parcel.readString()?.let { feed = it }
        parcel.readString()?.let { lastDate = it }
        cibleArticle = parcel.readParcelable(Article::class.java.classLoader)
        clicked = parcel.readByte() != 0.toByte()

        articles = arrayListOf<Article>().also { list ->
            parcel.readList(list, Article::class.java.classLoader)
        }
        nextArticles = arrayListOf<Article>().also { list ->
            parcel.readList(list, Article::class.java.classLoader)
        }
        menuId = parcel.readInt()
        // The enum travels as its name; null stays null, and a name not in MenuLabel makes valueOf
        // throw.
        labelType = parcel.readString()?.let { MenuLabel.valueOf(it) }
    }

    /**
     * Any change to this order must be mirrored in the parcel constructor, or fields read back
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wrapperSticky, flags)
        parcel.writeInt(backgroundResourceId)
        parcel.writeInt(textResourceId)
        parcel.writeInt(page)
        parcel.writeInt(index)
        parcel.writeString(label)
        parcel.writeString(feed)
        parcel.writeString(lastDate)
        parcel.writeParcelable(cibleArticle, flags)
        parcel.writeByte(if (clicked) 1 else 0)
        parcel.writeList(articles)
        parcel.writeList(nextArticles)
        parcel.writeInt(menuId)
        parcel.writeString(labelType?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this companion to rebuild menus and arrays of menus from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<WrapperMenu> {
        override fun createFromParcel(parcel: Parcel): WrapperMenu {
            return WrapperMenu(parcel)
        }

        override fun newArray(size: Int): Array<WrapperMenu?> {
            return arrayOfNulls(size)
        }
    }
}
