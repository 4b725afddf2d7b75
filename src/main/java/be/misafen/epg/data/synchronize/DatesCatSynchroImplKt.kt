/*
 * Category labels: TONIGHT is the fallback title, and OTHER is a matched title.
 */
package be.misafen.epg.data.synchronize

const val OTHER = "AUTRES"

const val TOMORROW = "Demain"

const val TONIGHT = "Ce soir"
