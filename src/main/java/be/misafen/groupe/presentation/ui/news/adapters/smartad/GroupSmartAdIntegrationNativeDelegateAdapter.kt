/*
 * Shows a SmartAd native ad inside a news list row. Creating a holder and binding it both record
 * that holder and its binding on the adapter. Binding then calls forceCreatingAd, which asks the
 * SDK ad manager for a NATIVE ad only while the row's title is still empty. The holder's observer
 * receives the loaded SASNativeAdElement, fills the icon, title and sponsored text, swaps the
 * loading view for the card, sets up the click-through and then drops itself. Because the adapter
 * fields are overwritten on each create and bind, a load targets the row created or bound last.
 */
package be.misafen.groupe.presentation.ui.news.adapters.smartad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.extensions.views.ImageView.loadStandard
import be.misafen.groupe.R
import be.misafen.groupe.data.utils.DPUtils
import be.misafen.list.databinding.ListItemViewSmartAdNativeAdsLandscapeBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp.IThirdSDKNative
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

import com.smartadserver.android.library.model.SASNativeAdElement

/**
 * SmartAd Integration Native Ad
 * object is SmartAdIntegrationNative
 */
class GroupSmartAdIntegrationNativeDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK
) : IListViewTypeDelegateAdapter {

    /**
     * Holds the binding of the holder currently being bound, so each ad load targets that
     * holder's view.
     */
    private var dataBinding: ListItemViewSmartAdNativeAdsLandscapeBinding? = null
    /**
     * Like dataBinding, this points at the holder currently being bound; forceCreatingAd uses it
     * for the observer.
     */
    private var groupSmartAdIntegrationNativeViewHolder: GroupSmartAdIntegrationNativeViewHolder? =
        null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every call replaces the adapter's current binding with the newly inflated row.
        // attachToRoot is false, so RecyclerView itself adds the view to the parent.
        dataBinding = ListItemViewSmartAdNativeAdsLandscapeBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.list_item_view_smart_ad_native_ads_landscape, parent, false)
        )

        // The binding was assigned just above, so the !! cannot fail here. The new holder is also
        // recorded as the current one.
        return GroupSmartAdIntegrationNativeViewHolder(dataBinding!!, this).also {
            groupSmartAdIntegrationNativeViewHolder = it
        }
    }

    /**
     * Both casts throw ClassCastException if this delegate is given another holder or item type,
     * so it must be registered only for SmartAdIntegrationNative rows.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as GroupSmartAdIntegrationNativeViewHolder).bind(
            position,
            item as SmartAdIntegrationNative
        )
    }

    /**
     * True only when the current row's title text exists and is empty, meaning no ad has filled it
     * yet. For example, "" gives true. "Promo" makes takeIf return null, so the result is false. A
     * null binding also gives false.
     */
    private fun canAddAd(): Boolean {
        return dataBinding?.let {
            true.takeIf { dataBinding?.listItemViewSmartAdNativeAdsLandscapeTitle?.text?.isEmpty() == true }
        } ?: false
    }

    /**
     * Requests a native ad for the current row. It does nothing unless both the current holder and
     * the current binding are set and canAddAd passes, so re-binding a row whose title an ad has
     * already filled does not load again.
     */
    internal fun forceCreatingAd() {
        groupSmartAdIntegrationNativeViewHolder?.let {

            dataBinding?.let {

                // The ad loads into the row's root view with the NEWS page id and the top-of-page
                // keyword. The holder's observer is passed so that the result comes back to that
                // same row.
                if (canAddAd()) {

                    // Load with SDK
                    // ------
                    didomiSDK.giveMeAdManager()
                        ?.loadAd(
                            adInfo = SDKAdInfo(
                                adFormat = SDKAdFormat.NATIVE,
                                viewGroup = dataBinding!!.root as ViewGroup,
                                pageId = SmartAdPageIdEnum.NEWS.pageId,
                                keyword = BuildKeyValueUtils.buildPageAdTop(),
                                nativeObserver = groupSmartAdIntegrationNativeViewHolder?.observer
                            )
                        )
                    // ------
                }
            }
        }
    }

    private class GroupSmartAdIntegrationNativeViewHolder(
        private val db: ListItemViewSmartAdNativeAdsLandscapeBinding,
        val delegateAdapter: GroupSmartAdIntegrationNativeDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {
        // Observer
        // -----
        var mObserver: IThirdSDKNative? = null

        // Created lazily and released once the native ad has been displayed
        val observer: IThirdSDKNative
            get() {
                // A new callback is built only when none is held, so repeated reads before an ad
                // arrives return the same object.
                if (mObserver == null) {
                    mObserver = object : IThirdSDKNative {
                        // db.root.post queues all view changes on the main thread, so the SDK may
                        // call this from any thread.
                        override fun getNative(nativeElement: SASNativeAdElement) {

                            // Set the size of the icon imageView
                            db.root.post {
                                // Set width of icon
                                db.listItemViewSmartAdNativeAdsLandscapeImage.let {
                                    // The image width is set from DPUtils.getValue for 140f before
                                    // any icon is loaded, whether or not the ad has an icon.
                                    it.layoutParams.width =
                                        DPUtils.getValue(db.root.context, 140f)
                                }

                                // Each ad has an icon that we can use to populate the icon imageView within our 'native ad' view
                                nativeElement.icon?.let {
                                    // With no icon, the image view keeps whatever it showed
                                    // before.
                                    db.listItemViewSmartAdNativeAdsLandscapeImage.loadStandard(it.url)
                                }

                                // Populate title and sponsored TextView
                                // -----
                                db.listItemViewSmartAdNativeAdsLandscapeTitle.text =
                                    nativeElement.title

                                db.listItemViewSmartAdNativeAdsLandscapeSponsored.text =
                                    nativeElement.sponsored
                                // -----

                                // Ad loading has completed: hide the loading progress bar and show the ad card
                                // -----
                                db.listItemViewSmartAdNativeAdsLandscapeLoading.visibility = View.GONE
                                // The placeholder is made visible together with the card, just
                                // after the loading view is hidden.
                                db.listItemViewSmartAdNativeAdsLandscapeCardView.visibility = View.VISIBLE
                                db.listItemViewSmartAdNativeAdsLandscapePlaceholder.visibility = View.VISIBLE
                                // -----

                                // Open the ad's click url on click
                                // -----
                                db.root.setOnClickListener { view ->

                                    // Case of click on card ad or icon or title etc ...
                                    if (nativeElement.clickUrl != null) {
                                        // Any failure to build the intent or start an activity is
                                        // caught and logged, so a bad click URL does not stop the
                                        // list. With a null clickUrl, the click does nothing.
                                        try {
                                            val i = Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(nativeElement.clickUrl)
                                            )
                                            db.root.context.startActivity(i)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            Log.e("E", "(openInBrowse) ${e.message}")
                                        }
                                    }
                                }
                                // -----

                                releaseReferences()
                            }
                        }
                    }
                }
                // This is never null here, because the branch above assigns it when it is missing.
                return mObserver!!
            }

        /**
         * Clearing the field means the next observer read builds a fresh callback for a later
         * load.
         */
        private fun releaseObserver() {
            mObserver?.let {
                mObserver = null
            }
        }
        // -----

        fun releaseReferences() {
            // This is called from inside the callback once the ad is shown, so the holder stops
            // handing out that instance after its ad is displayed.
            releaseObserver()
        }

        /**
         * Order matters here. Both adapter fields are pointed at this holder before
         * forceCreatingAd runs, because that method reads only those fields. Calling it first
         * would target the row bound before this one.
         */
        fun bind(position: Int, viewType: SmartAdIntegrationNative) {
            // Sponsored background
            // -----
            db.listItemViewSmartAdNativeAdsLandscapeSponsored.setBackgroundColor(
                db.root.context.getColor(R.color.group_dark_red)
            )
            // -----

            delegateAdapter.dataBinding = db
            delegateAdapter.groupSmartAdIntegrationNativeViewHolder = this
            delegateAdapter.forceCreatingAd()
        }
    }
}
