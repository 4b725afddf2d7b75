package be.misafen.thirdsdk.utils

import be.misafen.thirdsdk.domain.interfaces.format.IThirdFormatTrackingValue

import java.util.Locale

/**
 * Permet de formater le format des valeurs pour anatvise et cxense :
 * - ne doit contenir que des minuscule et sans accent.
 * - ne doit pas contenir de points et d'autres caractères spéciaux (ceux dans la regex )
 * - remplacement par "-"
 */
object ThirdSDKFromatUtils : IThirdFormatTrackingValue {
    //
    // Const
    //
    // value par défaut
    private const val newValue = "-"
    /**
     * Dots are deleted, not replaced, so "a.b" becomes "ab".
     */
    private const val firstLevelValue = ""

    // Supprimer les "."
    private const val firstLevelRegex = "[.]"
    // Transformer en "-" les caractéristiques ci-dessous
    private const val freeRegex = "[ *_$!?()/|+:']"
    // Transformer en "e" les caractéristiques ci-dessous
    private const val characterERegex = "[éëêèęėē]"
    // Transformer en "a" les caractéristiques ci-dessous
    private const val characterARegex = "[áäâàæãåā]"
    // Transformer en "u" les caractéristiques ci-dessous
    private const val characterURegex = "[úüûùū]"
    // Réduire les "-" répétés à un seul
    private const val repeatCharacterRegex = "[-]{2,}"
    // Gestion caractère dispensable
    private const val specialTerminateRegex = "»"
    /**
     * The « and » marks become "-" only after the repeated dashes have been collapsed.
     */
    private const val specialStartingRegex = "«"

    /**
     * Only a single trailing dash is removed.
     */
    private const val terminateBy = '-'

    /**
     * Format la Donnée. Que des lettres minuscule sans accent sans autre.
     */
    override fun formatTrackingValue(origin: String?): String =
        if (origin != null) {
            // Order matters. Dots are removed first, then separators become "-", accents are
            // mapped, and runs of dashes are collapsed. Example: "Sport.Foot Ball!" becomes
            // "sportfoot ball!", then "sportfoot-ball-", and finally "sportfoot-ball".
            origin.lowercase(Locale.getDefault())
                // Etape 1 de supprimer les "." et les remplacer par des valeurs par défaut
                .replace(firstLevelRegex.toRegex(), firstLevelValue)
                .replace(freeRegex.toRegex(), newValue)
                .replace(characterERegex.toRegex(), "e")
                .replace(characterARegex.toRegex(), "a")
                .replace(characterURegex.toRegex(), "u")
                .replace(repeatCharacterRegex.toRegex(), newValue)
                .replace(specialStartingRegex.toRegex(), newValue)
                .replace(specialTerminateRegex.toRegex(), newValue)
                .let {
                    // Retirer un "-" final
                    if (it.isNotEmpty() && it[it.lastIndex] == terminateBy) {
                        // Checked with isNotEmpty so an empty result does not index position -1.
                        it.dropLast(1)
                    } else
                        it
                }
        } else {
            ""
        }
}
