package be.misafen.thirdsdk.data.analytics

import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITracking
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName

/**
 * Sends a Piano payload to the injected PianoAnalytics client as a single event named by the
 * payload's event field, with each map pair becoming a property; other payload types are dropped,
 * and eventName is not used.
 */
internal class TrackerPiano(private val pianoAnalytics: PianoAnalytics) : ITracking
{
    override fun track(eventName: AnalyticsEventEnum, information: Analytics)
    {
        if (information is Analytics.PianoAnalytics)
        {
            pianoAnalytics.sendEvents(tryBuildingEvent(information.event, information.map))
        }
    }

    // Every value is converted with toString, so any value type is accepted; an empty map builds
    // an event with no properties.
    private fun tryBuildingEvent(eventName: String, parameters: Map<String, Any>) : Event
    {
        val eventBuilder = Event.Builder(eventName)
        for ((key, value) in parameters)
        {
            val property = Property(PropertyName(key),value.toString())
            eventBuilder.properties(property)
        }
        return eventBuilder.build()
    }
}
