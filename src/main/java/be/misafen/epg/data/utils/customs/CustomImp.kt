/*
 * Stores one logo drawable resource id; getLogo returns 0 until setLogo has been called.
 */
package be.misafen.epg.data.utils.customs

import be.misafen.epg.domain.interfaces.customs.ICustom

class CustomImp: ICustom {
    private var logoResourceId: Int? = null
    override fun getLogo(): Int {
        return logoResourceId ?: 0
    }

    override fun setLogo(resourceId: Int) {
        this.logoResourceId = resourceId
    }
}
