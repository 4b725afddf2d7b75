/*
 * Single search contract that merges the marker mediator with the init, filter, more, click event,
 * view pager and detail interfaces; EntitySDKISearchPaginate is not among them.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.interfaces.mediators.EntitySDKIMediator

interface EntitySDKISearchMediator:
    EntitySDKIMediator,
    EntitySDKISearchInit,
    EntitySDKISearchFilter,
    EntitySDKISearchMore,
    EntitySDKISearchClickEvent,
    EntitySDKISearchViewPager,
    EntitySDKISearchDetail{
}
