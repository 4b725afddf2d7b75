package be.misafen.thirdsdk.domain.interfaces;

import android.content.Context;
import io.piano.android.cxense.model.Segment;

import java.util.List;

/**
 * (Declared in Java so that Kotlin callers may read the segments as a property or call getSegments.)
 */
public interface IThirdPianoCXense {
    /**
     * Needs a Context to load. The existing note says what was loaded is then read through
     * getSegments or giveMeSegmentsForUltimedia.
     */
    void loadSegments(Context context);
    /**
     * Segments are loaded with a Context and then read either as a list or as one string.
     */
    String giveMeSegmentsForUltimedia();         // Method to get CXENSE segments for Ultimedia
    /**
     * Takes the Piano Cxense Segment model, the same type getSegments returns.
     */
    void saveSegments(List<Segment> segmentsToAdd);   // Save all segments
    void saveEmailHash(String emailHash);
    List<Segment> getSegments();
}
