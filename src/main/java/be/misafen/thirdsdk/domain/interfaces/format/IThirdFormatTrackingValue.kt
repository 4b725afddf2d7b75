package be.misafen.thirdsdk.domain.interfaces.format

/**
 * A null input must still produce a string; the shown implementation returns an empty string.
 */
interface IThirdFormatTrackingValue {

    /**
     *  - Transforme la valeur afin d'être compatible avec cxense.
     * Format la Data. Que des lettres en minuscule sans accent ni autre.
     */
    fun formatTrackingValue(origin: String?): String
}
