/*
 * Defines the full streaming mediator contract. It extends the base EntitySDKIMediator plus seven
 * streaming groups: init, filter, more, click event, view pager, Digiteka and detail. An
 * implementer must supply every save and get method of all of them, so one object holds the whole
 * streaming screen state.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.interfaces.mediators.EntitySDKIMediator

interface EntitySDKIStreamingMediator : EntitySDKIMediator, EntitySDKIStreamingInit, EntitySDKIStreamingFilter,
    EntitySDKIStreamingMore, EntitySDKIStreamingClickEvent, EntitySDKIStreamingViewPager, EntitySDKIStreamingDigiteka,
    EntitySDKIStreamingDetail
