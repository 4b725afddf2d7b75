/*
 * Receives a repository request's RepositoryResult through its single method, onResponse, which
 * may throw SDKException.
 */
package be.misafen.sdk.android.repository.domain.interfaces.callback

import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.enums.SDKException

interface IRepositoryCallback {
    @Throws(SDKException::class)
    fun onResponse(response: RepositoryResult)
}
