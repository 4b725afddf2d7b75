/*
 * Runs one page of a detail screen, selected by a position in shared lists. The host passes in the
 * context, arguments, binding, lifecycle owner and view model through the save methods, then calls
 * create. create shows the loading view, styles the screen and asks the view model to fetch the
 * content at this page's position. When the view model's live data emits, the observer fills the
 * header and the info list once, then swaps the loading view for the content. Item clicks and the
 * back button arrive through handlers registered with ViewSDKHelper.communication, and an ad is
 * appended to the info list at most once.
 */
package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.detail.ItemDetailItemAvailableOnStreaming
import be.misafen.sdk.entities.detail.ItemDetailSameChannel
import be.misafen.sdk.entities.detail.ItemDetailVideo
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingPianoEvent
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.data.StreamingTracking
import be.misafen.sdk.streaming.data.helpers.getCatalogsNameAsString
import be.misafen.sdk.streaming.databinding.StreamingDetailFragmentBinding
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentAd
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentAvailableOnVOD
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentCasting
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentCategory
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentCover
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentImage
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentListLogo
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentListVideos
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentMetaData
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentNextBroadcasts
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentSameChannel
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentSummary
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.info.DetailViewContentTitle
import be.misafen.sdk.streaming.presentation.ui.more.StreamingMoreContentsActivity
import be.misafen.sdk.streaming.presentation.ui.video.VideoActivity
import be.misafen.sdk.streaming.presentation.viewmodel.ContentViewModel
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentBundle
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContentViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewPagerCurrentItem
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentVisible
import be.misafen.test.helper.data.HelperSDK
import be.misafen.test.helper.data.toolbar.CollapsingToolbarListener
import java.util.Calendar

class DetailViewContent : ViewSDKViewContentContext, ViewSDKViewContentBundle,
	ViewSDKViewContentViewBinding<StreamingDetailFragmentBinding>,
	ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
	ViewSDKViewContentContentViewModel<ContentViewModel>,
	ViewSDKViewContentRegisterLiveData,
	ViewSDKViewContentUnregisterLiveData,
	ViewSDKViewContentCreate,
	ViewSDKViewContentResume,
	ViewSDKViewContentViewPagerCurrentItem,
	ViewSDKViewContentVisible {

	companion object {
		/**
		 * Argument key whose int value indexes SharingData.itemThematicContents.originalList and
		 * SharingData.contents for this page.
		 */
		val KEY_FRAGMENT_POSITION = "fragment_position"
	}

	/**
	 * Stays -1 when no position argument was given; getContent, prepareRedirectToTrailer and
	 * redirectToVideoActivity then do nothing.
	 */
	private var fragmentPosition = -1
	private var viewBinding: StreamingDetailFragmentBinding? = null
	private var context: Context? = null
	private var contentViewModel: ContentViewModel? = null
	private var lifecycleOwner: LifecycleOwner? = null
	/**
	 * Set through viewPagerModifyCurrentItem and called with the clicked position when a
	 * same-channel item is tapped.
	 */
	private var funcViewPagerItem: ((position: Int) -> Unit)? = null
	/**
	 * Holds the latest emitted content, replaced on every emission; manageOnClickEventAlertIcon
	 * reads it to build calendar events.
	 */
	private var content: Content? = null
	/**
	 * Receives the summary, broadcasts, VOD, casting, videos, same-channel and ad rows. Its item
	 * count also acts as the "content already built" test in the observer and in
	 * viewVisibleToScreen.
	 */
	private var infoListSDKListAdapter: ListSDKListAdapter? = null
	private var metaDataListSDKListAdapter: ListSDKListAdapter? = null
	private var logoListSDKListAdapter: ListSDKListAdapter? = null
	private var sameChannelListSDKListAdapter: ListSDKListAdapter? = null
	private var collapsingToolbarListener: CollapsingToolbarListener? = null
	private var lastCompletelyVisibleItemPosition: Int? = null
	/**
	 * Cleared the first time the info list is scrolled to its last row, so the see-also display
	 * event is tracked once per instance.
	 */
	private var canTrackSameChannel = true
	/**
	 * adShown keeps showAd from adding a second ad; adRequested records a visibility report that
	 * came before the info list had rows.
	 */
	private var adShown = false
	private var adRequested = false

	override fun saveContext(context: Context) {
		this.context = context
	}

	/**
	 * The position is only overwritten when the key is present, so a missing key leaves -1.
	 */
	override fun getInformationFromArguments(arguments: Bundle) {
		if (arguments.containsKey(KEY_FRAGMENT_POSITION)) {
			fragmentPosition = arguments.getInt(KEY_FRAGMENT_POSITION)
		}
	}

	override fun saveViewBinding(view: StreamingDetailFragmentBinding) {
		this.viewBinding = view
	}

	override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner
	}

	override fun saveContentViewModel(viewModel: ContentViewModel) {
		this.contentViewModel = viewModel
	}

	override fun viewPagerModifyCurrentItem(fn: (position: Int) -> Unit) {
		funcViewPagerItem = fn
	}

	/**
	 * Observes only if saveLifeCycleOwner and saveContentViewModel ran first; otherwise the call
	 * does nothing.
	 */
	override fun registerLiveData() {
		if (lifecycleOwner != null) {
			contentViewModel?.let {
				it.contentLiveData.observe(lifecycleOwner!!, observer)
			}
		}
	}

	/**
	 * Works because the same observer instance passed to observe is kept in the observer property.
	 */
	override fun unregisterLiveData() {
		contentViewModel?.contentLiveData?.removeObserver(observer)
	}

	/**
	 * saveViewBinding must come before this call, since every step needs the binding. Adapters are
	 * created before getContent because the observer builds nothing while the info adapter is
	 * null.
	 */
	override fun create() {
		coordinatorLayoutVisibility(View.GONE)
		loadingVisibility(View.VISIBLE)
		transparentToolbar()
		hideAlertIcon()
		applyStyles()

		instantiateAdapters()
		getContent()

		saveInfoIntoSDKView()
		manageClickEventOnImageIconPlay()
		prepareCollapsingToolbar()
	}

	/**
	 * Registers this page's item-click and back handlers again on every resume, not only on
	 * create.
	 */
	override fun resume() {
		saveInfoIntoSDKView()
	}

	fun getFragmentPos(): Int = fragmentPosition

	/**
	 * Asks the view model to fetch the item at fragmentPosition by its id; the result comes back
	 * through observer. With no shared list, or a position out of range, no request is made and
	 * the loading view stays.
	 */
	private fun getContent() {
		if (this.fragmentPosition == -1) {
			return
		}

		SharingData.itemThematicContents?.let {
			// Guards the index before reading originalList.
			if (it.originalList.isNotEmpty() && fragmentPosition < it.originalList.size && fragmentPosition >= 0) {
				contentViewModel?.callWebAPI(it.originalList[fragmentPosition].id)
			}
		}
	}

	/**
	 * Only an Activity context can be given a transparent toolbar; any other context skips it.
	 */
	private fun transparentToolbar() {
		if (context != null && context is Activity) {
			HelperSDK.helperToolbar.applyToolbarTransparent(context as Activity)
		}
	}

	/**
	 * Both colours read sdkConfiguration, so styling is skipped until it is initialized. The root
	 * and the info list get the same background, light or dark by StreamingSDK.darkMode.
	 */
	private fun applyStyles() {
		if (!StreamingSDK.sdkConfigurationIsInitialized()) return
		applyBackgroundColor()
		applyRecyclerViewBackgroundColor()
	}

	private fun applyBackgroundColor() {
		viewBinding?.let {
			HelperSDK.helperUI.changeBackgroundColor(
				it.root.context,
				it.root,
				StreamingSDK.darkMode,
				StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId,
				StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
			)
		}
	}

	private fun applyRecyclerViewBackgroundColor() {
		viewBinding?.let {
			HelperSDK.helperUI.changeBackgroundColor(
				it.root.context,
				it.streamingDetailStreamingInfoRecyclerView,
				StreamingSDK.darkMode,
				StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId,
				StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
			)
		}
	}

	private fun hideAlertIcon() {
		viewBinding?.let {
			it.streamingDetailStreamingToolbar.viewAlert?.let { image ->
				image.visibility = View.GONE
			}
		}
	}

	private fun coordinatorLayoutVisibility(visibility: Int) {
		viewBinding?.let {
			it.streamingDetailStreamingCoordinatorLayout.visibility = visibility
		}
	}

	private fun loadingVisibility(visibility: Int) {
		viewBinding?.let {
			it.streamingDetailStreamingLoading.visibility = visibility
		}
	}

	/**
	 * Skipped while sdkConfiguration is not initialized, so no click or back handler is registered
	 * then.
	 */
	private fun saveInfoIntoSDKView() {

		if (StreamingSDK.sdkConfigurationIsInitialized()) {
			ViewSDKHelper.communication.let {
				it.registerFuncClickEventItem { origin, position, itemViewType ->
					manageOnClickEventOnItem(origin, position, itemViewType)
				}
				it.registerFuncBackButton {
					manageOnClickEventBackButton()
				}
			}
		}
	}


	/**
	 * Dispatches on the clicked item's type; any other type is ignored. Video items open the
	 * trailer, and broadcast items create a calendar event. Same-channel items move the pager and
	 * track SEE_ALSO_CLICK, but only when a pager callback was set. Streaming items open their
	 * link in a browser.
	 */
	internal fun manageOnClickEventOnItem(
		origin: OriginEnum,
		position: Int,
		viewType: SDKEntityViewType
	) {
		when (viewType) {
			is ItemDetailVideo -> {
				redirectToVideoActivity()
			}
			is ItemNextBroadcast -> {
				// Falls back to an empty name when SharingData.mapChannels has no entry for the
				// airing channel id.
				var channelName = ""
				if (!SharingData.mapChannels.isEmpty() && SharingData.mapChannels.containsKey(
						viewType.airingChannelId
					)
				) {
					channelName =
						SharingData.mapChannels[viewType.airingChannelId]?.name ?: ""
				}

				manageOnClickEventAlertIcon(viewType, channelName)
			}
			is ItemDetailSameChannel -> {
				funcViewPagerItem?.let {
					it(position)

					StreamingTracking.trackElementClick(
						StreamingPianoEvent.SEE_ALSO_CLICK,
						mapOf(
							"url" to viewType.slug,
							"platform" to getCatalogsNameAsString(viewType.catalogIds)
						)
					)
				}

			}
			is ItemDetailItemAvailableOnStreaming -> {
				// The browser is opened only from an Activity context.
				if (context != null && context is Activity) {
					val url = viewType.link
					HelperSDK.helperIntent.openBrowserFromUrl(url, context as Activity)
				}
			}
		}
	}

	/**
	 * Acts only when the context is an AppCompatActivity. It stores this page's position in
	 * SharingData and in the mediator, then finishes with
	 * StreamingMoreContentsActivity.RESULT_CODE and KEY_SHOW_CONTENT set to true in the result
	 * intent.
	 */
	internal fun manageOnClickEventBackButton() {
		if (context != null && context is AppCompatActivity) {
			SharingData.positionFromDetail = getFragmentPos()
			StreamingSDK.streamingMediator.saveDetailPosition(getFragmentPos())

			val backIntent = Intent()
			backIntent.putExtra(StreamingMoreContentsActivity.KEY_SHOW_CONTENT, true)
			(context as AppCompatActivity).apply {
				setResult(
					StreamingMoreContentsActivity.RESULT_CODE, backIntent
				)
				finish()
			}
		}
	}

	/**
	 * Does nothing until content has arrived. The description is the first text's detail and the
	 * nationality is the first nationality's name, each empty when the list is empty. The alert
	 * time text is formatted from the start date.
	 */
	private fun manageOnClickEventAlertIcon(
		itemNextBroadcast: ItemNextBroadcast,
		channelName: String
	) {
		viewBinding?.let {
			content?.let { content ->
				val description =
					if (content.texts.isNotEmpty()) content.texts[0].detail else ""
				// Each Calendar starts at the current time, and its time is then replaced by the
				// parsed broadcast date string.
				val startDate =
					Calendar.getInstance().apply {
						time = HelperSDK.helperDate.createDateFromString(
							itemNextBroadcast.airingStartDateTime
						)
					}
				val endDate =
					Calendar.getInstance().apply {
						time = HelperSDK.helperDate.createDateFromString(
							itemNextBroadcast.airingEndDateTime
						)
					}

				HelperSDK.helperIntent.createEventIntoCalendar(
					it.root.context,
					channelName,
					content.title,
					description,
					startDate,
					endDate,
					HelperSDK.helperDate.formatAlertTime(
						startDate, it.root.context
					),
					content.subCategory.name,
					if (content.nationalities.isNotEmpty()) content.nationalities[0].name else "",
					content.yearOfProduction.toString(),
				)
			}
		}
	}

	/**
	 * Publishes the position and the selected item in SharingData before VideoActivity starts; an
	 * out-of-range position leaves both unchanged.
	 */
	private fun prepareRedirectToTrailer() {
		if (fragmentPosition == -1) {
			return
		}

		SharingData.itemThematicContents?.let {
			if (it.originalList.isNotEmpty() && fragmentPosition < it.originalList.size && fragmentPosition >= 0) {
				SharingData.positionFromDetail = fragmentPosition
				SharingData.thematicContent = it.originalList[fragmentPosition]
			}
		}
	}

	/**
	 * The play icon and ItemDetailVideo clicks both land here. VideoActivity is started only with
	 * a context, a set position, and SharingData.fromSearchSDK false.
	 */
	private fun redirectToVideoActivity() {
		if (context != null && fragmentPosition != -1) {
			if (!SharingData.fromSearchSDK) {
				prepareRedirectToTrailer()
				(context as Context).startActivity(VideoActivity.newIntent((context as Context)))
			}
		}
	}

	private fun manageClickEventOnImageIconPlay() {
		viewBinding?.let {
			it.streamingDetailStreamingHeader.viewHeaderImage?.let { view ->
				view.viewIconPlay?.setOnClickListener { _ ->
					redirectToVideoActivity()
				}
			}
		}
	}

	/**
	 * The listener is built only when the title, metadata list, category and header image views
	 * all exist. Its title starts empty and is filled from the content title in the observer.
	 */
	private fun prepareCollapsingToolbar() {
		viewBinding?.let {
			it.streamingDetailStreamingHeader.viewHeaderInfo?.let { view ->
				view.viewTitle?.let { titleView ->
					view.viewMetaDataRecyclerView?.let { recyclerView ->
						view.viewCategory?.let { categoryView ->
							it.streamingDetailStreamingHeader.viewHeaderImage?.let { viewDetail ->
								viewDetail.viewImage?.let { imageView ->
									collapsingToolbarListener = CollapsingToolbarListener(
										it.root.context,
										R.color.viewsdkwhite,
										R.color.viewsdkblack,
										it.streamingDetailStreamingToolbar,
										imageView,
										titleView,
										recyclerView,
										categoryView,
										StreamingSDK.darkMode,
										""
									)
									collapsingToolbarListener?.manage(it.streamingDetailStreamingAppBarLayout)
								}
							}
						}
					}
				}
			}
		}
	}


	/**
	 * All four adapters share the binding root's context; with no binding they stay null and the
	 * observer never builds the screen.
	 */
	private fun instantiateAdapters() {
		viewBinding?.let {
			infoListSDKListAdapter = ListSDKListAdapter(it.root.context)
			metaDataListSDKListAdapter = ListSDKListAdapter(it.root.context)
			logoListSDKListAdapter = ListSDKListAdapter(it.root.context)
			sameChannelListSDKListAdapter = ListSDKListAdapter(it.root.context)
		}
	}

	/**
	 * Requires an entry in SharingData.contents at fragmentPosition and returns early without one.
	 * That entry supplies only the catalog ids for the logo row; everything else comes from the
	 * emitted content.
	 */
	private fun manageContent(content: Content) {
		val aContent =
			if (SharingData.contents.isNotEmpty() && fragmentPosition >= 0 && fragmentPosition < SharingData.contents.size) {
				SharingData.contents[fragmentPosition]
			} else {
				return
			}

		viewBinding?.let {
			it.streamingDetailStreamingHeader.viewHeaderImage?.let { view ->
				view.viewImage?.let { image ->
					DetailViewContentImage.getImageURL(content.images, image)
				}
				view.viewIconPlay?.let { image ->
					DetailViewContentImage.isVideoPresent(content.videos, image)
				}
			}
			it.streamingDetailStreamingHeader.viewHeaderInfo?.let { view ->

				view.viewCardView?.let { card ->
					view.viewCover?.let { cover ->
						view.viewHorizontalLine?.let { line ->
							view.viewCategory?.let { category ->
								DetailViewContentCover.setCoverImage(
									card,
									line,
									category,
									cover,
									content.images.filter { data -> data.orientation == ("cover".lowercase()) }
								)
							}
						}
					}
				}

				view.viewTitle?.let { title ->
					DetailViewContentTitle.setTitle(content.title, title)
				}

				// The time and separator views are always hidden on this screen.
				view.viewTime?.visibility = View.GONE
				view.viewSeparator?.visibility = View.GONE

				view.viewCategory?.let { category ->
					DetailViewContentCategory.setCategory(content.subCategory.name, category)
				}

				view.viewImagesRecyclerView?.let { recyclerView ->
					logoListSDKListAdapter?.let { adapter ->
						aContent.catalogIds?.let { catalogIds ->
							DetailViewContentListLogo.addLogos(
								it.root.context,
								catalogIds,
								adapter,
								recyclerView
							)
						}
					}
				}

				view.viewMetaDataRecyclerView?.let { recyclerView ->
					metaDataListSDKListAdapter?.let { adapter ->
						DetailViewContentMetaData.setMetaData(content, recyclerView, adapter)
					}
				}
			}

			// Rows are appended in this order: summary if there are texts, next broadcasts if any,
			// VOD always, casting if any, videos only when both images and videos exist, same
			// channel always, then possibly the ad.
			infoListSDKListAdapter?.let { adapter ->
				it.streamingDetailStreamingInfoRecyclerView.layoutManager =
					LinearLayoutManager(it.root.context)
				it.streamingDetailStreamingInfoRecyclerView.adapter = adapter
				it.streamingDetailStreamingInfoRecyclerView.addOnScrollListener(object :
					RecyclerView.OnScrollListener() {
					override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
						super.onScrolled(recyclerView, dx, dy)
						(recyclerView.layoutManager as LinearLayoutManager).let { manager ->
							lastCompletelyVisibleItemPosition =
								manager.findLastCompletelyVisibleItemPosition()
							// Example: with 8 rows, the first scroll whose last completely visible
							// index is 7 tracks SEE_ALSO_DISPLAY with the content slug. Every
							// later scroll skips because canTrackSameChannel is false.
							if (canTrackSameChannel
								&& lastCompletelyVisibleItemPosition != null
								&& (lastCompletelyVisibleItemPosition == manager.itemCount - 1)
							) {
								canTrackSameChannel = false
								trackSameChannel(content.slug)
							}
						}
					}
				})

				if (content.texts.isNotEmpty()) {
					DetailViewContentSummary.addSummary(
						it.root.context,
						content.texts[0].detail,
						adapter
					)
				}

				if (content.broadcasts.isNotEmpty()) {
					DetailViewContentNextBroadcasts.addNextBroadcasts(
						it.root.context,
						content.broadcasts,
						adapter
					)
				}

				DetailViewContentAvailableOnVOD.addAvailableOnVod(
					it.root.context,
					content.vod,
					adapter
				)

				if (content.casting.isNotEmpty()) {
					DetailViewContentCasting.addCasting(
						it.root.context,
						content.casting,
						adapter
					)
				}

				if (content.images.isNotEmpty() && content.videos.isNotEmpty()) {
					DetailViewContentListVideos.addVideos(
						it.root.context,
						content.images,
						content.videos,
						adapter
					)
				}

				DetailViewContentSameChannel.addSameChannel(
					it.root.context,
					content.id,
					adapter
				)

				// Position 0, or a page reported visible before its content was built, shows its ad
				// as soon as content is built; other pages get theirs from viewVisibleToScreen. The
				// ad is added at most once per page.
				ifFirstFragment()
			}
		}
	}

	/**
	 * If the info list already has rows, the ad is added now. Otherwise adRequested is set, and
	 * ifFirstFragment adds the ad once manageContent has built the rows.
	 */
	override fun viewVisibleToScreen() {
		if ((infoListSDKListAdapter?.itemCount ?: 0) > 0) {
			showAd()
		} else {
			adRequested = true
		}
	}


	private fun trackSameChannel(pathSlug: String) {
		StreamingTracking.trackElementDisplay(
			StreamingPianoEvent.SEE_ALSO_DISPLAY,
			mapOf("url" to pathSlug)
		)
	}

	private fun ifFirstFragment() {
		if (fragmentPosition == 0 || adRequested) {
			showAd()
		}
	}

	/**
	 * adShown is set only when both the binding and the adapter exist, so a call made without them
	 * can succeed on a later attempt.
	 */
	private fun showAd() {
		if (adShown) {
			return
		}
		viewBinding?.let { view ->
			infoListSDKListAdapter?.let { adapter ->
				adShown = true
				DetailViewContentAd.addAd(view.root.context, adapter)
			}
		}
	}

	/**
	 * Every emission updates content, but the screen is built only while the info adapter is
	 * empty, so a repeated emission does not append the rows a second time. The toolbar listener's
	 * title is set before the build.
	 */
	private val observer = Observer<Content> { detailContent ->
		this.content = detailContent
		infoListSDKListAdapter?.let { adapter ->
			if (adapter.itemCount == 0) {
				collapsingToolbarListener?.detailTitle = detailContent.title
				manageContent(detailContent)
				loadingVisibility(View.GONE)
				coordinatorLayoutVisibility(View.VISIBLE)
			}
		}
	}

}
