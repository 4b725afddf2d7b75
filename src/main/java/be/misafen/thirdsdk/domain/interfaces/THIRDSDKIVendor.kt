package be.misafen.thirdsdk.domain.interfaces

import android.content.Context

import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum

import io.didomi.sdk.exceptions.DidomiNotReadyException

/**
 * Base for each vendor wrapper. forInitializing runs before the consent SDK starts, setConsent and
 * initialize run once consent is applied, and onDidomiReady runs for every module.
 */
abstract class THIRDSDKIVendor(protected val context: Context) {

    /**
     * Dans cette méthode, on applique les actions nécessaires avant de lancer didomi, par exemple on charge trackinghub pour les paramètres de Xandr
     * On set par exemple un set de key à la variable key word pour remonter via Adtech
     */
    abstract fun forInitializing()

    /**
     * Dans cette méthode, on applique ce qu'il faut lancer après que didomi ait appliqué ses consentements
     * Exemples :
     * - Offliner va lancer le download des articles
     * - CxenseTrackingSDK va déclencher la remonté des données
     * - BCO va déclencher la remonté des pubs
     */
    abstract fun initialize()

    /**
     * Dans cette méthode on applique le consentement selon le Libelle du vendor / ou tag du vendor
     * On check si vendor est définit dans les listes d'enabledids ou disabledids dans la liste des vendors
     * Dans ce cas on set la méthode préférences.changeConsentAll(libelle, hasConsent())
     * Ensuite on applique ce que l'on peut suivant si le vendor a le consentement ou pas
     */
    abstract fun setConsent()

    /**
     * Reads consent state, so it can throw DidomiNotReadyException before the consent SDK is
     * ready.
     */
    @Throws(DidomiNotReadyException::class)
    abstract fun hasConsent(): Boolean

    abstract val vendor: VendorsEnum

    /**
     * Sert à définir si le SDK est indispensable au bon fonctionnement de l'appli, exemple LBA doit avoir le consentement qqsoit le choix de l'utilisateur dans didomi
     * sinon il empêche l'appli de charger les contenus de modules
     * Si oui, on ne laisse pas l'utilisateur choisir mais on set à enable
     */
    abstract val isRequired: Boolean

    /**
     * A appliquer pour tous les modules, exemple :
     * - Tracking Manager, Gemius, Cxense ...
     * Aussi pour Les sdks qui n'ont pas de stratégie définie
     */
    abstract fun onDidomiReady()

}
