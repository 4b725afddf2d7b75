package be.misafen.thirdsdk.utils

import be.misafen.thirdsdk.domain.entities.enums.SmartAdKeyWordEnum

/**
 * Keywords are joined by ";" in the order language, position, then page or article type.
 * Leaderboard and page-top return the same string.
 */
object BuildKeyValueUtils {

    /**
     * Générer les KeyWord:
     * - Leaderboard
     */
    fun buildLeaderBoard(): String = "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_TOP};${SmartAdKeyWordEnum.PAGE}"

    /**
     * Générer les KeyWord:
     * - Type Page
     * - Top
     */
    fun buildPageAdTop(): String = "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_TOP};${SmartAdKeyWordEnum.PAGE}"

    /**
     * Générer les KeyWord:
     * - Type Page
     * - Middle
     */
    fun buildPageAdMiddle(): String = "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_MIDDLE};${SmartAdKeyWordEnum.PAGE}"

    /**
     * Générer les KeyWord:
     * - Type Article
     * - Top
     */
    fun buildArticleAdTop(): String = "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_TOP};${SmartAdKeyWordEnum.ARTICLE}"

    /**
     * Générer les KeyWord:
     * - Type Article
     * - Middle
     */
    fun buildArticleAdMiddle(): String = "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_MIDDLE};${SmartAdKeyWordEnum.ARTICLE}"


    /**
     * Générer les KeyWord:
     * - Type Article
     * - Top
     */
    fun buildActuAdTop(vods: ArrayList<String>): String {
        // Ajout des Key Words
        return "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_TOP};${SmartAdKeyWordEnum.ARTICLE}"
    }

    /**
     * Générer les KeyWord:
     * - Type Article
     * - Middle
     */
    fun buildActuAdMiddle(vods: ArrayList<String>): String {
        // Ajout des Key Words
        return "${SmartAdKeyWordEnum.LANG};${SmartAdKeyWordEnum.POSITION_MIDDLE};${SmartAdKeyWordEnum.ARTICLE}"
    }
}
