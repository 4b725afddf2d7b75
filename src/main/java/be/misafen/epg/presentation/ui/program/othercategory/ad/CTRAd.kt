/*
 * Carries one loaded ad to the list: its slot kind, plus either a banner view or a native element,
 * with both null after a native failure.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.ui.SASBannerView

data class CTRAd(val type: AdType,
                 val ad: SASBannerView?,
                 val nativeElement: SASNativeAdElement?) : IListViewType {

    override val viewType: Int get() {
        return 0
    }
}
