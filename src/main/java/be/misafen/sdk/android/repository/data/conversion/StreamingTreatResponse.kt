/*
 * Picks a converter for a raw response string by its result type and returns what that converter
 * builds as Any. The string goes to a StreamingConversion instance held in a field. DEFAULT and
 * THEMATIC return the string "null" without reading the input. Callers must cast the result to the
 * type that matches the enum they passed.
 */
package be.misafen.sdk.android.repository.data.conversion

import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingConversion
import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingTreatResponse
import be.misafen.sdk.entities.enums.ResultTypeEnum
import be.misafen.test.helper.data.HelperSDKLogger

class StreamingTreatResponse : IStreamingTreatResponse {

    /**
     * One converter is created per instance and reused for every call.
     */
    private val streamingConversion: IStreamingConversion = StreamingConversion()

    /**
     * Kotlin requires a when used as a value to cover every enum constant. A new ResultTypeEnum
     * value therefore needs a branch here. For example, CONTENT with a JSON body returns
     * toContent(from), while DEFAULT returns "null" whatever the body holds.
     */
    override fun treatResponseBody(type: ResultTypeEnum, from: String): Any {
        HelperSDKLogger.log("treatResponseBody ")
        return when (type) {
            ResultTypeEnum.DEFAULT -> "null"
            ResultTypeEnum.LIST_THEMATIC -> streamingConversion.toListThematics(from)
            ResultTypeEnum.WRAPPER_CONTENTS -> streamingConversion.toTitleListThematics(from)
            ResultTypeEnum.THEMATIC_CONTENTS -> streamingConversion.toListTypeThematics(from)
            ResultTypeEnum.PARAMETERS -> streamingConversion.toParameters(from)
            ResultTypeEnum.CONTENT -> streamingConversion.toContent(from)
            ResultTypeEnum.CHANNEL -> streamingConversion.toChannel(from)
            ResultTypeEnum.WRAPPER_TITLE -> streamingConversion.toWrapperTitle(from)
            ResultTypeEnum.CATALOGS -> streamingConversion.toCatalogs(from)
            ResultTypeEnum.WRAPPER_SEARCH -> streamingConversion.toWrapperSearch(from)
            ResultTypeEnum.THEMATIC -> "null"
        } ?: "null" // a conversion that gives nothing answers like DEFAULT
    }
}
