/*
 * Lists the four ad slot kinds that tag each loaded ad.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

enum class AdType { LEADERBOARD, TOP, MIDDLE, NATIVE }
