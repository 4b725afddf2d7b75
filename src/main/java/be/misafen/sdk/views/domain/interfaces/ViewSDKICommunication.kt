/*
 * Combines many single-method save, register and give-me interfaces into one contract. One
 * implementer therefore accepts data, theming, analytics context and every listed callback
 * together. Leaderboard loading is bound to SASBannerView here instead of staying generic.
 */
package be.misafen.sdk.views.domain.interfaces

import com.smartadserver.android.library.ui.SASBannerView

/**
 * Some interfaces in this package, such as ViewSDKIFuncClickEvent, ViewSDKIDialogType and
 * ViewSDKIGetLayout, are not in this list, so implementers of this contract need not supply them.
 */
interface ViewSDKICommunication :
    ViewSDKIDarkModeState,
    ViewSDKIMenuItemData,
    ViewSDKICatalogData,
    ViewSDKIFuncClickEventItem,
    ViewSDKIFuncCloseEvent,
    ViewSDKIFuncClickEventButton,
    ViewSDKIFuncBackButton,
    ViewSDKIFuncViewPagerAskNext,
    ViewSDKIFuncViewPagerPageSelected,
    ViewSDKITheming,
    ViewSDKIFuncLeaderBoardFailed,
    ViewSDKIFuncLeaderBoardLoaded,
    ViewSDKIFuncLoadLeaderBoard<SASBannerView>,
    ViewSDKIFuncClickEventFilter,
    ViewSDKIChannels,
    ViewSDKIFuncClickEventCTRLogo,
    ViewSDKIFuncClickEventAlertIcon,
    ViewSDKIFuncCatalogFromLocal,
    ViewSDKIVods,
    ViewSDKICommunicationAnalytics,
    ViewSDKICommunicationLoginId,
    ViewSDKICommunicationSDKOriginName,
    ViewsSDKICommunicationEntryPointView,
    ViewSDKIFuncHeaderFilterCatalogsClick,
    ViewSDKIFuncHeaderFilterGenresClick,
    ViewSDKICommunicationPersistentCatalogIds
