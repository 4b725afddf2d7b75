/*
 * Holds account screen state: a dark-mode flag and an EPG mode that defaults to DEVICE. Its
 * collaborators are supplied through a setter and public nullable properties. manageAccount turns
 * a stored login token into a cookie string and signals this through cookieloginTokenLiveData.
 * logout forwards to the LogoutViewModel.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel

import kotlinx.coroutines.launch

class AccountViewModel : ViewModel() {
    /**
     * Set to "loginToken=<token>" by manageAccount, and stays empty if no token is found.
     */
    private var cookieLoginToken: String = ""
    val darkModeLiveData = MutableLiveData<Boolean>()
    val cookieloginTokenLiveData = MutableLiveData<Boolean>()
    var mode: EPGModeEnum = EPGModeEnum.DEVICE

    /**
     * This must be set through setLogoutViewModel before logout is called, or the lateinit access
     * throws.
     */
    private lateinit var logoutViewModel: LogoutViewModel
    var ssoLoginCacheImp: ISSOLoginCache? = null

    fun setLogoutViewModel(viewModel: LogoutViewModel) {
        this.logoutViewModel = viewModel
    }

    var appSharedPreferrencesManager: AppSharedPreferencesManager? = null
    var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    var groupCommunicationMediatorImp: GroupCommunicationMediatorImp? = null

    fun manageAccount() {
        // A null anywhere in the chain (mediator, its preferences manager or the token) skips the
        // block, so nothing is posted.
        groupCommunicationMediatorImp?.groupSharedPreferencesManager?.loginToken?.let { token ->
            viewModelScope.launch {
                cookieLoginToken = "loginToken=$token"
                cookieloginTokenLiveData.postValue(true)
            }
        }
    }

    fun logout() {
        logoutViewModel.executing()
    }
}
