/*
 * Combines the calendar-event and browser-opening contracts into one intent helper type.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIIntent: HelperSDKICalendarEvent,
    HelperSDKIIntentBrowser
