/*
 * Combines the configuration, initialization, Fragment UI entry, dark mode, GDPR consent, mdtk,
 * zone and base URL interfaces into one builder contract.
 */
package be.misafen.sdk.search.domain.interfaces

import androidx.fragment.app.Fragment

interface SearchSDKBuilder :
    SearchSDKConfiguration,
    SearchSDKInitialize,
    SearchSDKEntry<Fragment>,
    SearchSDKIDarkMode,
    SearchSDKIGDPRConsentString,
    SearchSDKIMDTK,
    SearchSDKIMDTKZone,
    SearchSDKIDigitekaBaseURL
