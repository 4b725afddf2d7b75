/*
 * Configures the ICacheAd base with the TOTAL and INTERVAL values from AdCountTimeEnum.
 */
package be.misafen.thirdsdk.data

import be.misafen.thirdsdk.domain.entities.enums.AdCountTimeEnum
import be.misafen.thirdsdk.domain.interfaces.ICacheAd

class CacheAdImp : ICacheAd(AdCountTimeEnum.TOTAL.value, AdCountTimeEnum.INTERVAL.value)
