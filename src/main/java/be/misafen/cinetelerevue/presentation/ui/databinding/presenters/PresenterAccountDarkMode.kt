/*
 * Handles the dark mode switch on the account screen by saving the chosen mode to every preference
 * store and SDK, then publishing it.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.streaming.data.StreamingSDK

class PresenterAccountDarkMode(private val accountViewModel: AccountViewModel) {
    fun clickEventOnSwitchDarkMode(checked : Boolean) {
        if(checked) {
            // The safe calls skip any preference manager that is null, so the other stores are
            // still written.
            accountViewModel.appSharedPreferrencesManager?.writeNightMode(ModeEnum.DARK.value)
            accountViewModel.epgSharedPreferencesManager?.writeNightMode(ModeEnum.DARK.value)
            accountViewModel.groupCommunicationMediatorImp?.groupSharedPreferencesManager?.writeNightMode(ModeEnum.DARK.value)

        } else {
            accountViewModel.appSharedPreferrencesManager?.writeNightMode(ModeEnum.LIGHT.value)
            accountViewModel.epgSharedPreferencesManager?.writeNightMode(ModeEnum.LIGHT.value)
            accountViewModel.groupCommunicationMediatorImp?.groupSharedPreferencesManager?.writeNightMode(ModeEnum.LIGHT.value)
        }
        StreamingSDK.saveDarkMode(checked)
        SearchSDK.saveDarkMode(checked)
        // This LiveData is set last, so observers run only after all the stores above have been
        // written.
        accountViewModel.darkModeLiveData.value = checked
    }

}
