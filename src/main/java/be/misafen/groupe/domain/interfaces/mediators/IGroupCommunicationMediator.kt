package be.misafen.groupe.domain.interfaces.mediators

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.interfaces.builder.IGroupShownScreenCallback
import be.misafen.groupe.domain.interfaces.observers.IGroupCommunication
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel
import be.misafen.groupe.presentation.viewmodels.ForcingLogoutViewModel
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

/**
 *  GroupCommunicationMediator interface
 */
interface IGroupCommunicationMediator {

  /**
   *  is token valid
   */
  fun getIsTokenValid(): Boolean

  /**
   *  is finished initializing
   */
  fun initializingGroupIsFinished(): Boolean

  /**
   *  get user email address
   */
  fun getEmailAddress(): String? = null

  /**
   *  get user
   */
  fun getUser(): LoginResponse?

  /**
   *  clear user email address
   */
  fun clearEmailAddress()

  /**
   *  on initializing group progress
   */
  fun onInitializingGroupProgress(progress: Int)

  /**
   *  on initializing group total
   */
  fun onInitializingGroupTotal(total: Int)

  /**
   *  initializing group is finished
   */
  fun onFinishedInitialized(): Boolean

  /**
   *  on initializing group finished
   */
  fun onInitializingGroupFinished()

  /**
   *  screen is shown
   */
  fun screenIsShown()

  /**
   * gets login view model
   */
  fun getLoginViewModel(): LoginViewModel? = null

  /**
   * gets link account view model
   */
  fun getLinkAccountViewModel(): LinkAccountViewModel? = null

  /**
   * gets logout view model
   */
  fun getLogoutViewModel(): LogoutViewModel? = null

  /**
   * gets forcing logout view model
   */
  fun getForcingLogoutViewModel(): ForcingLogoutViewModel? = null

  /**
   * gets login with social view model
   */
  fun getLoginWithSocialViewModel(): LoginWithSocialViewModel? = null

  /**
   * gets login with long term token view model
   */
  fun getLoginWithLongTermTokenViewModel(): LoginWithLongTermTokenViewModel?

  /**
   * gets group auto login view model
   */
  fun getGroupAutoLoginViewModel(): GroupAutoLoginViewModel? = null

  /**
   * gets create user view model
   */
  fun getCreateUserViewModel(): CreateUserViewModel? = null

  /**
   * gets read get profile
   */
  fun getReadGetProfileViewModel(): ReadGetProfileViewModel? = null

  /**
   * update user
   */
  fun getUpdateUserViewModel(): UpdateUserViewModel? = null

  /**
   * updates password
   */
  fun getUpdatePasswordViewModel(): UpdatePasswordViewModel? = null

  /**
   * recovery password viewmodel
   */
  fun getRecoveryPasswordViewModel(): RecoveryPasswordViewModel? = null

  /**
   * register as shown screen callback
   */
  fun registerAsShownScreenCallback(callback: IGroupShownScreenCallback)

  /**
   * unregister from shown screen callback
   */
  fun unregisterFromShownScreenCallback()

  /**
   * get shown screen callback
   */
  fun getShownScreenCallback(): IGroupShownScreenCallback? = null

  /**
   * register
   */
  fun register(observer: IGroupCommunication)

  /**
   * unregister
   */
  fun unregister()

  /**
   * group shared preferences manager
   */
  val groupSharedPreferencesManager: GroupeSharedPreferrencesManager?
}
