package be.misafen.sdk.streaming.domain.interfaces

import androidx.fragment.app.Fragment

import be.misafen.sdk.streaming.presentation.ui.StreamingSDKConfiguration

/**
 * SDK Builder Interface for configuring and initializing the StreamingSDK.
 *
 * This interface defines the contract for configuring and initializing the StreamingSDK.
 * It combines several other SDK configuration interfaces to provide a comprehensive builder interface.
 */
interface StreamingSDKBuilder :
    StreamingSDKConfiguration,
    StreamingSDKInitialize,
    StreamingSDKEntry<Fragment>,
    StreamingSDKIDarkMode,
    StreamingSDKIGDPRConsentString,
    StreamingSDKICXenseSegments,
    StreamingSDKIMDTK,
    StreamingSDKIMDTKZone,
    StreamingSDKIDigitekaBaseURL
