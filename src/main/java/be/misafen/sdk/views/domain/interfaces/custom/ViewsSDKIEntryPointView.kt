/*
 * Combines initialization, Compose rendering, crop-key lookup, device type and orientation into
 * one interface that a single implementer must fulfil in full.
 */
package be.misafen.sdk.views.domain.interfaces.custom

interface ViewsSDKIEntryPointView : ViewsSDKIInitialization, ViewsSDKICustomView, IViewsSDKImage, ViewsSDKIDeviceType, ViewsSDKIOrientation
