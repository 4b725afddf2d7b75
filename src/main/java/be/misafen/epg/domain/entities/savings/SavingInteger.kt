/*
 * Holds one immutable Int saving, with data-class value equality.
 */
package be.misafen.epg.domain.entities.savings

data class SavingInteger(val saving: Int)
