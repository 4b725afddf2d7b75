package be.misafen.groupe.data.utils

import android.content.Context
import android.content.res.Configuration
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.domain.entities.enums.GroupModeEnum

object GroupDarkModeUtils {

    /** Deal with night mode **/
    fun isNightMode(
        context: Context,
        groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager
    ): Int {

        // We need some conditions to know if we are in night mode or not ...
        // IF choice = DEVICE ==> we are using system
        return if (groupeSharedPreferrencesManager.nightMode == GroupModeEnum.DEVICE.value) {
            // Only the night bits of uiMode are compared; an undefined night state falls back to
            // DEVICE, which callers here treat as neither dark nor light.
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> return GroupModeEnum.DARK.value
                Configuration.UI_MODE_NIGHT_NO -> return GroupModeEnum.LIGHT.value
                else -> GroupModeEnum.DEVICE.value // default
            }
        } else {
            // otherwise the stored choice is used
            groupeSharedPreferrencesManager.nightMode
        }
    }

}
