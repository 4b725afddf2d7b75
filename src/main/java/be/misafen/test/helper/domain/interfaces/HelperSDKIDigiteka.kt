/*
 * Groups the Digiteka helper contracts into one type: MDTK substitution, JS-to-iframe rewriting,
 * iframe building, zone handling and Ultimedia URL.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.test.helper.domain.interfaces.analytics.HelperSDKIDigitekaUltimediaUrl

interface HelperSDKIDigiteka: HelperSDKIDigitekaSudInfoMDTK,
    HelperSDKIDigitekaJsFromIframe,
    HelperSDKIBuildIframe,
    HelperSDKIDigitekaZone,
    HelperSDKIDigitekaUltimediaUrl
