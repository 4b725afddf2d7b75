package be.misafen.groupe.domain.interfaces.requests

import java.io.UnsupportedEncodingException

/**
 * Implementations build request parameters; setters marked with UnsupportedEncodingException
 * encode their string arguments and can fail on an unsupported charset.
 */
interface IGroupRequestParams {
    //region SSO Account Login
    /**
     * Sets parameters for social login
     *
     * This method prepares the necessary parameters for initiating a login
     * via a third-party social provider.
     *
     * @param loginType The type of social login being performed.
     * @param socialToken The token received from the social provider.
     * @param deviceId A unique identifier for the device.
     * @param deviceName The name of the device being used for login.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setLoginWithSocial(
        loginType: String,
        socialToken: String,
        deviceId: String,
        deviceName: String
    )

    /**
     * Prepares the parameters for linking an existing social login account to the user's profile.
     *
     * This method should be called when an already authenticated user wants to associate
     * their account with a new or additional social provider.
     */
    fun setLinkAccount()

    /**
     * Prepares the parameters for initiating the forgotten password process.
     *
     * This method should be called when a user needs to reset their password.
     *
     * @param login The user's login identifier, typically their email or username.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setRecoveryPasswordParams(login: String)
    //endregion

    //region SSO Token
    /**
     * Prepares the parameters for requesting the token used for social login.
     *
     * @param login The user's login identifier.
     * @param deviceId A unique identifier for the device.
     * @param deviceName The name of the device being used for login.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setTokenForSocial(
        login: String,
        deviceId: String,
        deviceName: String
    )
    //endregion

    //region SSO Update
    /**
     * Sets the parameters required for updating the user's password.
     *
     * @param login The user's email address.
     * @param password The new password to be set for the user.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setUpdatePasswordParams(
        login: String,
        password: String
    )
    //endregion

    //region SSO Create
    /**
     * Sets the necessary parameters for user account creation via email.
     *
     * This method is called to configure the required details for creating a new user account with an email and password.
     *
     * @param password The chosen password for the account.
     * @param login The user's email address.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setCreateUserParams(
        password: String,
        login: String
    )
    //endregion

    //region SSO User Profile
    /**
     * Sets the parameters required to read or retrieve the user's profile information.
     */
    fun setReadParams()

    /**
     * Sets the necessary parameters for updating the user's profile.
     *
     * @param firstName The first name of the user.
     * @param lastName The last name of the user.
     * @param fullName The full name of the user.
     */
    fun setUpdateParams(
        firstName: String?,
        lastName: String?,
        fullName: String?
    )
    //endregion

    //region SSO Valid Token
    /**
     * Sets the parameters required to validate the authentication token through an API call.
     *
     * This method is responsible for verifying the validity of the authentication token,
     * ensuring that the token is still valid and has not expired.
     */
    fun setLoginTokenValidParams()

    /**
     * Sets the parameters required to validate the long-term token for the user's login session.
     * This method is invoked to configure the necessary parameters for verifying that the long-term token is valid.
     *
     * @param longTermToken The long-term token used to validate the login session.
     * @param deviceId A unique identifier for the device.
     * @param deviceName The name of the device being used for login.
     */
    fun setLongTermTokenValidParams(
        longTermToken: String,
        deviceId: String,
        deviceName: String
    )
    //endregion

    //region Login
    /**
     * Sets the parameters required for authenticating a user with their login credentials.
     *
     * @param password The user's password.
     * @param login The user login.
     * @param deviceId A unique identifier for the device being used for login.
     * @param deviceName The name of the device being used for login.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setLoginParams(
        password: String,
        login: String,
        deviceId: String,
        deviceName: String
    )
    //endregion

    //region Logout
    /**
     * Sets the necessary parameters for logging out the user using their login token.
     *
     * This method prepares the logout request parameters required to log the user out of the system.
     * It requires the user's login token to identify the current session for logout.
     *
     * @param loginToken The user login token.
     */
    @Throws(UnsupportedEncodingException::class)
    fun setLogoutParams(loginToken: String)
    //endregion
}
