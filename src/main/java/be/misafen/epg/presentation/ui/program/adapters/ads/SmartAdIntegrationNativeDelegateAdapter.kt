/*
 * Shows a native ad inside a square list row. Binding a row points the delegate's shared binding
 * and holder fields at that row, then asks the ad manager for a NATIVE ad. The holder gives the
 * manager an observer whose getNative callback fills in the title, sponsored text and cover image,
 * swaps the loading view for the card and placeholder, and makes the row open the ad's click URL.
 * A load is skipped once the row's title already holds text. A holder must have been created or
 * bound before any load can start.
 */
package be.misafen.epg.presentation.ui.program.adapters.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.DPUtils
import be.misafen.list.databinding.ListItemViewSmartAdNativeAdsSquareBinding
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.ui.SASBannerView

/**
 * Delegate for the square native ad row; it keeps only the most recently created or bound binding
 * and holder, so ad loading targets the row being bound.
 */
class SmartAdIntegrationNativeDelegateAdapter(
    private val context: Context,
    private val didomiSDK: THIRDSDKISDK
) : IListViewTypeDelegateAdapter {

    /**
     * Overwritten on every onCreateViewHolder and bind; null until the first row is created, which makes
     * canAddAd return false.
     */
    private var dataBinding: ListItemViewSmartAdNativeAdsSquareBinding? = null
    /**
     * Holder whose observer receives the loaded ad; it is lateinit, so forceCreatingAd checks
     * isInitialized before reading it.
     */
    private lateinit var viewHolder: SmartAdIntegrationNativeViewHolder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        dataBinding = ListItemViewSmartAdNativeAdsSquareBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.list_item_view_smart_ad_native_ads_square,
                parent,
                false
            )
        )
        // Each new holder replaces the stored one, matching the binding assigned just above.
        return SmartAdIntegrationNativeViewHolder(dataBinding!!, this).also {
            viewHolder = it
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        // Both casts throw ClassCastException if another holder or item type is routed to this
        // delegate.
        holder as SmartAdIntegrationNativeViewHolder
        holder.bind(position, item as SmartAdIntegrationNative)
    }

    /**
     * True only when a binding exists and its title text is empty, meaning no ad has filled that
     * row yet; a null text also gives false.
     */
    private fun canAddAd(): Boolean {
        val allowToAddAds = if (dataBinding != null) {
            dataBinding?.listItemViewSmartAdNativeAdsSquareTitle?.text?.isEmpty() ?: false
        } else {
            false
        }

        return allowToAddAds
    }


    internal fun forceCreatingAd() {
        if (::viewHolder.isInitialized) {
            dataBinding?.let {
                val binding: ListItemViewSmartAdNativeAdsSquareBinding = it
                // A row whose title already shows ad text is not loaded again.
                if (canAddAd()) {
                    val adsManager: SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>? =
                        didomiSDK.giveMeAdManager()
                    // When giveMeAdManager returns null, the load is skipped silently.
                    if (adsManager != null) {

                        // The ad is loaded into this row's root together with the holder's
                        // observer, which later receives the SASNativeAdElement.
                        adsManager.loadAd(
                            SDKAdInfo(
                                adFormat = SDKAdFormat.NATIVE,
                                viewGroup = binding.root as ViewGroup,
                                nativeObserver = viewHolder.getObserver()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Owns one row's views and the observer that writes a loaded native ad into them.
     */
    class SmartAdIntegrationNativeViewHolder(
        private val db: ListItemViewSmartAdNativeAdsSquareBinding,
        val delegateAdapter: SmartAdIntegrationNativeDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        /**
         * Cached observer; it is cleared after each delivered ad, so the next getObserver call
         * builds a new one.
         */
        var mObserver: AdNativeCacheImp.IThirdSDKNative? = null

        /**
         * Returns the cached observer or creates it, so repeated calls before an ad arrives return
         * the same instance.
         */
        fun getObserver(): AdNativeCacheImp.IThirdSDKNative {
            if (mObserver == null) {
                mObserver = object : AdNativeCacheImp.IThirdSDKNative {
                    override fun getNative(nativeElement: SASNativeAdElement) {

                        // View changes are queued on the root view so they run on the UI thread,
                        // whatever thread delivers the ad.
                        db.root.post {

                            EPGLogger.log(" info is ${nativeElement.icon.toString()} - ${nativeElement.coverImage}")

                            // The image width is fixed to a 107 dp value converted by DPUtils
                            // before the cover loads; a null cover leaves the image without a new
                            // picture.
                            db.listItemViewSmartAdNativeAdsSquareImage.layoutParams.width =
                                DPUtils.getValue(db.root.context, 107f)
                            nativeElement.coverImage?.let { image ->
                                EPGLogger.log(image.url.toString())
                                ImageView.run { db.listItemViewSmartAdNativeAdsSquareImage.loadStandard(image.url) }
                            }


                            // Setting a non-empty title here is what makes canAddAd refuse later
                            // loads into this row.
                            db.listItemViewSmartAdNativeAdsSquareTitle.text = nativeElement.title
                            db.listItemViewSmartAdNativeAdsSquareSponsored.text =
                                nativeElement.sponsored
                            // The loading indicator is hidden, and the card and placeholder shown,
                            // only after ad content has been written.
                            db.listItemViewSmartAdNativeAdsSquareLoading.visibility = View.GONE
                            db.listItemViewSmartAdNativeAdsSquareCardView.visibility = View.VISIBLE
                            db.listItemViewSmartAdNativeAdsSquarePlaceholder.visibility =
                                View.VISIBLE

                            // A click opens clickUrl with ACTION_VIEW. A null URL does nothing,
                            // and any exception from parsing or starting the activity is logged,
                            // not thrown.
                            db.root.setOnClickListener {
                                nativeElement.clickUrl?.let { url ->
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        db.root.context.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        EPGLogger.log("(SmartAdIntegrationNativeViewHolder) penInBrowser - ${e.message}")
                                    }
                                }
                            }
                        }

                        // This runs right after the update is queued, so the observer is dropped
                        // before the posted block executes; that block still holds nativeElement
                        // and the views.
                        releaseReferences()
                    }
                }
            }
            return mObserver!!
        }


        private fun releaseObserver() {
            mObserver?.let {
                mObserver = null
            }
        }

        /**
         * Releases the references held by this holder to avoid memory leaks.
         */
        fun releaseReferences() {
            releaseObserver()
        }

        fun bind(position: Int, viewType: SmartAdIntegrationNative) {
            db.listItemViewSmartAdNativeAdsSquareSponsored.setBackgroundColor(
                db.root.context.getColor(
                    R.color.epg_dark_red
                )
            )
            // The delegate's fields are pointed at this row before forceCreatingAd, because that
            // method reads them to choose the target view and observer.
            delegateAdapter.dataBinding = db
            delegateAdapter.viewHolder = this
            delegateAdapter.forceCreatingAd()
        }

    }

}
