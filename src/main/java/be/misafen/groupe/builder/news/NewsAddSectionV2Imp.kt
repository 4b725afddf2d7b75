package be.misafen.groupe.builder.news

import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.groupe.data.collections.OrderMapKeyStringImp
import be.misafen.groupe.domain.entities.ItemTitle
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.articles.IAddArticleSection
import be.misafen.groupe.domain.interfaces.collections.IOrderMapKeyString
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

private const val TODAY = "Aujourd'hui"
/**
 * Add new section with date for each articles
 */
class NewsAddSectionV2Imp (
	private val wrapperMenu: WrapperMenu
) : IAddArticleSection {

	private val orderMapKeyStringImp: IOrderMapKeyString = OrderMapKeyStringImp()

	/**
	 * create Map with key date string value ArrayList<IListViewType>
	 * if today return today
	 */
	override fun createSections(articles: ArrayList<IListViewType>) {
		// Sections are built only for the menu at index 0 and a non-empty list; otherwise the list
		// is left as is.
		if(articles.size > 0 && wrapperMenu.index == 0) {
			// get current date
			val today = ManagingCalendarImp.toDay()
			// map article by key
			val mapIListViewType = HashMap<String, ArrayList<IListViewType>>()
			// articles kept without section
			val todayIListViewType = arrayListOf<IListViewType>()
			val oldIListViewType = arrayListOf<IListViewType>()
			// The list is rebuilt from scratch below. Items that are not Article, or that have a
			// null pubDate, are dropped.
			for (objectArticle in articles) {
				if (objectArticle is Article) {
					objectArticle.pubDate?.let{ currentTimeSecond ->
						val calendar = ManagingCalendarImp.fromTimestamp(currentTimeSecond)
						if(ManagingCalendarImp.isToday(today, calendar)) {
							// today articles
							manageKey(buildKey(calendar), objectArticle, calendar, mapIListViewType, todayIListViewType)
						} else {
							// old articles
							manageKey(buildKey(calendar), objectArticle, calendar, mapIListViewType, oldIListViewType)
						}
					}
				}
			}
			// clear articles
			articles.clear()
			if (todayIListViewType.isNotEmpty()){
				articles.addAll(todayIListViewType)
			}
			if (oldIListViewType.isNotEmpty()){
				articles.addAll(oldIListViewType)
			}
			// recreate list
			createList(articles, mapIListViewType)
		}
	}

	/**
	 * An article whose date key equals wrapperMenu.lastDate goes into the plain list with no
	 * header. This keeps a header that earlier content already shows from repeating.
	 */
	internal fun manageKey(
		headerKey: String,
		objectArticle: IListViewType,
		calendar: Calendar,
		mapIListViewType: HashMap<String, ArrayList<IListViewType>>,
		list: List<IListViewType>
	){
		// if the key equals the menu's last date, the article is added without creating a section
		if(headerKey == wrapperMenu.lastDate) {
			(list as ArrayList<IListViewType>).add(objectArticle)
		} else {
			addItem(
				headerKey,
				if(ManagingCalendarImp.isToday(ManagingCalendarImp.toDay(), calendar)) ItemTitle(TODAY) else createDate(calendar),
				objectArticle,
				mapIListViewType
			)
		}
	}


	fun createDate(itemCalendar: Calendar): ItemTitle{
		return ItemTitle().apply { title = FormattingDateUtils.itemTitle(itemCalendar) }
	}

	fun buildKey(calendar: Calendar): String =
		FormattingDateUtils.buildDateKey(calendar)

	/**
	 * add article to its section, creating the section with its title if missing
	 */
	fun addItem(key: String, itemTitle: ItemTitle, objectArticle: IListViewType, mapIListViewType: HashMap<String, ArrayList<IListViewType>>) {
		// A section's header is added only when its key is first seen. The header is always
		// element 0, and articles follow in input order.
		var items = mapIListViewType[key]
		if(items != null) {
			items.add(objectArticle)
		} else {
			items = arrayListOf()
			items.add(itemTitle)
			items.add(objectArticle)
			mapIListViewType[key] = items
		}
	}

	/**
	 * append sections to the list in key order
	 */
	fun createList( originalList: ArrayList<IListViewType>, mapIListViewType: HashMap<String, ArrayList<IListViewType>> ) {
		// order key
		val orderKeyList = mapIListViewType.keys.toCollection(arrayListOf())
		// The HashMap has no key order, so sorting the keys fixes the order of the sections.
		orderMapKeyStringImp.order(orderKeyList)
		for (key in orderKeyList) {
			val list: ArrayList<IListViewType>? = mapIListViewType[key]
			list?.let {
				originalList.addAll(it)
			}
		}
	}
}
