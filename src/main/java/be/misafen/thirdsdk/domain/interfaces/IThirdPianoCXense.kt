package be.misafen.thirdsdk.domain.interfaces

import android.content.Context
import io.piano.android.cxense.model.Segment

interface IThirdPianoCXense {
    fun loadSegments(context: Context)
    /**
     * Segments are loaded with a Context and then read either as a list or as one string.
     */
    fun giveMeSegmentsForUltimedia(): String         // Method to get CXENSE segments for Ultimedia
    fun saveSegments(segmentsToAdd: List<Segment>)   // Save all segments
    fun saveEmailHash(emailHash: String)
    val segments: List<Segment>
}
