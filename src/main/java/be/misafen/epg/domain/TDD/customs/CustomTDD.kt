/*
 * Test double for ICustom: setLogo stores the given resource id in logoRes, which starts at -1.
 */
package be.misafen.epg.domain.TDD.customs

import be.misafen.epg.domain.interfaces.customs.ICustom

class CustomTDD : ICustom {
    var logoRes = -1

    override fun setLogo(resourceId: Int){
        logoRes = resourceId
    }

    override fun getLogo(): Int {
        return 1
    }
}
