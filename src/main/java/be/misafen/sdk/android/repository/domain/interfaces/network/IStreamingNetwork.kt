/*
 * Sends one request described by its URL, method, protocol and expected result type;
 * executingRequest returns nothing, so its outcome reaches the caller only through
 * IRepositoryCallback.
 */
package be.misafen.sdk.android.repository.domain.interfaces.network

import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.enums.MethodEnum
import be.misafen.sdk.entities.enums.ProtocolEnum
import be.misafen.sdk.entities.enums.ResultTypeEnum

interface IStreamingNetwork {
    fun executingRequest(
        type: ResultTypeEnum,
        url: String,
        methodEnum: MethodEnum,
        protocolEnum: ProtocolEnum,
        callback: IRepositoryCallback
    )
}
