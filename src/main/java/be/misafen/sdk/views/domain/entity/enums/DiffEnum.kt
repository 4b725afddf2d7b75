/*
 * Gives a diff three possible values: UP, DOWN or EQUAL.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class DiffEnum { UP, DOWN, EQUAL }
