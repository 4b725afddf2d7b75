/*
 * Builds flat string-to-string maps of tracking properties, one kind for UI element events and one
 * for page displays. Each of the two public entry points uses a when over EventEnum or ScreenEnum
 * to pick a private helper. That helper takes page, title, level or metadata values from the enum
 * and the caller's loose optional extras, then passes them to one of two builders. The builders
 * lowercase the key names, skip null values and return a fresh HashMap. Enum values with no branch
 * give an empty map, and the object keeps no fields, so calls need no particular order.
 */
package be.misafen.thirdsdk.utils

import android.util.Log
import be.misafen.thirdsdk.data.extensions.capitalise
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum

/**
 * Singleton with no state: every method works only on its arguments and the enums, and each call
 * returns a newly built map.
 */
object PianoUtils {

    /**
     * The when adapts the generic extras to each helper's parameters. pathExtra usually becomes a
     * path, url, slug or label, and titleExtra becomes a title or channel. extraInfo supplies
     * positional values, mostly only its first entry. Events with no branch return an empty map.
     */
    fun getElementTrackingMap(
        event: EventEnum,
        idSso: String? = null,
        pathExtra: String? = null,
        titleExtra: String? = null,
        extraInfo: List<String>? = null
    ): Map<String, String> {
        return when(event) {
            EventEnum.DISCONNECT,
            EventEnum.DARK_MODE,
            EventEnum.NOTIFICATIONS_SWITCH,
            EventEnum.GDPR,
            EventEnum.PROFILE,
            EventEnum.CONTACT,
            EventEnum.RATING,
            EventEnum.MY_GUIDE -> {
                // extraInfo?.first() needs extraInfo to be null or non-empty. A null list passes
                // null through, so no selection level is written, while an empty non-null list
                // makes first() throw NoSuchElementException.
                getAccountClickMap(
                    event,
                    idSso,
                    extraInfo?.first()
                )
            }
            // Both see-more emission events use the same helper, which always writes level2 as
            // display. Only the click variant passes extraInfo's first entry as level4, so the
            // display variant never carries an id.
            EventEnum.EMISSION_SEE_MORE_CLICK -> { getSeeMoreEmissionClickMap(event, idSso, pathExtra.orEmpty(), extraInfo?.first()) }
            EventEnum.EMISSION_SEE_MORE_DISPLAY -> { getSeeMoreEmissionClickMap(event, idSso, pathExtra.orEmpty()) }
            EventEnum.EMISSION_CLICK -> { getEmissionClickMap(event, idSso, pathExtra.orEmpty(), titleExtra.orEmpty()) }
            EventEnum.ARTICLES_SEE_MORE_DISPLAY -> { getSeeMoreArticlesDisplayMap(event, idSso, pathExtra.orEmpty()) }
            // Unlike ARTICLE_CLICK, pathExtra is passed without orEmpty, so a null pathExtra lets
            // getArticleClickMap fall back to the event's mainSectionName for level3. titleExtra
            // is not passed, so this map has no titre key. extraInfo?.get(0) throws
            // IndexOutOfBoundsException on an empty non-null list.
            EventEnum.ARTICLES_SEE_MORE_CLICK -> { getArticleClickMap(event, idSso, pathExtra, extraInfo?.get(0)) }
            // Here every extra defaults to "", so level3 and level4 are always present, though
            // possibly empty. titleExtra is non-null, which makes getArticleClickMap compute a
            // title whenever the event has a screen.
            EventEnum.ARTICLE_CLICK -> { getArticleClickMap(event, idSso, pathExtra.orEmpty(), extraInfo?.get(0).orEmpty(), titleExtra.orEmpty()) }
            EventEnum.ARTICLE_SHARE -> { getArticleShareClickMap(event, idSso, pathExtra.orEmpty(), extraInfo?.get(0).orEmpty()) }
            // For cross linking, pathExtra is the node id: it feeds both the screen path and
            // level4.
            EventEnum.CROSS_LINKING -> { getCrossLinkingMap(event, idSso, pathExtra.orEmpty(), titleExtra.orEmpty(), extraInfo?.get(0).orEmpty()) }
            // Cookie consent and account-exists maps carry no idSso, even when the caller supplies
            // one.
            EventEnum.COOKIECONSENT -> { getCookiesEventMap(event, extraInfo?.get(0).orEmpty()) }
            EventEnum.COMPTE_EXISTANT -> { getAccountExistsMap(event) }
            EventEnum.CONNECT -> { getConnectionMap(event, idSso, extraInfo?.get(0).orEmpty()) }
            // Connect and SSO registration share one helper, and extraInfo's first entry becomes
            // level2. A null list therefore gives level2 "" rather than leaving the key out.
            EventEnum.REGISTRATION_SSO -> { getConnectionMap(event, idSso, extraInfo?.get(0).orEmpty()) }
            EventEnum.END -> { getArticleEndMap(event, idSso, pathExtra.orEmpty(), titleExtra.orEmpty(), extraInfo?.get(0).orEmpty()) }
            // Argument order matters: getAlertMap takes the title before the info, so titleExtra
            // lands in level3 and pathExtra in level4.
            EventEnum.ALERT -> { getAlertMap(event, idSso, titleExtra.orEmpty(), pathExtra.orEmpty()) }
            // titleExtra is passed still nullable, so a null title leaves level3 out instead of
            // writing "".
            EventEnum.PERIODE,
            EventEnum.CUSTOM_CHANNEL -> { getCategoryAndCustomClickMap(event, titleExtra, idSso) }
            EventEnum.ACTU_TYPE_CLICK,
            EventEnum.NAVIGATION_CLICK -> { getLabelClickMap(
                event,
                idSso,
                pathExtra.orEmpty()
            ) }
            // The whole list is passed because the time-change helper reads up to two entries and
            // checks the list length itself. orEmpty turns a null list into an empty one.
            EventEnum.CHANGE_DATE,
            EventEnum.CHANGE_HOUR -> { getTimeChangeMap(event, idSso, extraInfo.orEmpty()) }
            EventEnum.SPLASHPAGE -> { getSplashPageMap(
                event,
                pathExtra.orEmpty()
            ) }
            else -> emptyMap()
        }
    }

    /**
     * idSso has no default here, so callers must state it, yet the splash and onboarding branches
     * drop it. pathExtra is the id or slug given to the screen's getPath, and titleExtra is given
     * to getTitle. extraData carries optional article or emission metadata keyed by PianoEnum. A
     * null map becomes empty, so every metadata lookup yields null and that key is left out.
     */
    fun getPageDisplayTrackingMap(
        screen: ScreenEnum,
        idSso: String?,
        pathExtra: String? = null,
        titleExtra: String? = null,
        extraData: Map<PianoEnum, String>? = null
    ): Map<String, String> {
        // Logs on every call, including screens that reach the else branch and produce an empty
        // map.
        Log.d("TRACKING", "TRACKING DISPLAY $screen")
        return when (screen) {
            ScreenEnum.SPLASH -> { getSplashScreenMap() }
            // Onboarding screens are tracked without idSso, so their maps have neither id_sso nor
            // user_id.
            ScreenEnum.CONNECTION, ScreenEnum.SIGNUP, ScreenEnum.GOOGLE_LINK, ScreenEnum.GOOGLE_CONFIRMATION_LINK,
            ScreenEnum.LOST_PASSWORD, ScreenEnum.COOKIES, ScreenEnum.WELCOME -> { getOnboardingMap(screen) }
            ScreenEnum.PRIME, ScreenEnum.CURRENTLY, ScreenEnum.CHANNELS, ScreenEnum.TOMORROW -> { getProgramMap(screen, idSso) }
            // Channel and category pages pass pathExtra and titleExtra to the screen's getPath and
            // getTitle overloads. The fixed program tabs on the line above call those methods
            // without arguments.
            ScreenEnum.CHANNEL, ScreenEnum.CATEGORY -> { getSpecificProgramMap(screen, idSso, pathExtra.orEmpty(), titleExtra.orEmpty()) }
            ScreenEnum.NEWS_SECTION -> { getSectionMap(screen, idSso, pathExtra.orEmpty(), titleExtra.orEmpty()) }
            // Emission and trailer share one helper. The screen value passed decides the path,
            // title and environment, while pageType stays emission_view.
            ScreenEnum.EMISSION, ScreenEnum.TRAILER -> { getEmissionMap(screen, idSso, pathExtra.orEmpty(), titleExtra.orEmpty(), extraData.orEmpty()) }
            ScreenEnum.STREAMING -> { getStreamingMap(idSso) }
            ScreenEnum.ARTICLE -> { getArticleMap(idSso, pathExtra.orEmpty(), titleExtra.orEmpty(), extraData.orEmpty()) }
            ScreenEnum.GUIDE_PERSONNALISATION, ScreenEnum.ADD_CHANNELS -> { getCustomisationMap(screen, idSso) }
            ScreenEnum.ACCOUNT -> { getAccountMap(screen, idSso) }
            // The contact and GDPR branches each have their own helper, but every one of them
            // builds the same shape with pageType account_view. Only the ScreenEnum value passed
            // in changes the path, title and environment.
            ScreenEnum.CONTACT_IMPROVEMENT -> { getContactImprovementMap(screen, idSso) }
            ScreenEnum.CONTACT_REPORT_ISSUE -> { getContactReportIssuesMap(screen, idSso) }
            ScreenEnum.CONTACT_ASK_QUESTION -> { getContactAskingQuestionMap(screen, idSso) }
            ScreenEnum.CONTACT_PURCHASE_ISSUE -> { getContactPurchaseIssuesMap(screen, idSso) }
            ScreenEnum.GDPR_CONSENT -> { getGDPRConsentMap(screen, idSso) }
            ScreenEnum.GDPR_LEGAL_NOTICE -> { getGDPRLegalNoticeMap(screen, idSso) }
            ScreenEnum.GDPR_TERMS_SALES -> { getGDPRTermsSalesMap(screen, idSso) }
            ScreenEnum.GDPR_TERMS_SERVICE -> { getGDPRTermsServiceMap(screen, idSso) }
            ScreenEnum.GDPR_POLICY_COOKIES -> { getGDPRPolicyCookiesMap(screen, idSso) }
            ScreenEnum.GDPR_PRIVACY_PRIVATE_LIFE -> { getGDPRPolicyPrivateLifeMap(screen, idSso) }
            else -> emptyMap()
        }
    }

    /**
     * Fixed to ScreenEnum.SPLASH, with no user id and no environment key.
     */
    private fun getSplashScreenMap(): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  ScreenEnum.SPLASH.getPath(),
            title =  ScreenEnum.SPLASH.getTitle(),
            pageType =  "SPLASH_VIEW".lowercase(),
            status =  "ACTIVE".capitalise(),
            path =  ScreenEnum.SPLASH.getPath()
        )
    }

    private fun getOnboardingMap(currentScreen: ScreenEnum): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType =  "ONBOARDING_VIEW".lowercase(),
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath()
        )
    }

    /**
     * The screen is fixed to STREAMING, so only idSso differs between calls.
     */
    private fun getStreamingMap(idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  ScreenEnum.STREAMING.getPath(),
            title =  ScreenEnum.STREAMING.getTitle(),
            pageType =  "STREAMING_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  ScreenEnum.STREAMING.getPath(),
            environment =  ScreenEnum.STREAMING.getMainSectionName()
        )
    }

    /**
     * nid is the caller's pathExtra and is used for both page and path. Each metadata field is
     * looked up in infoExtra by its PianoEnum key. A missing key gives null, which
     * buildPageDisplayTrackingMap then leaves out, so an empty infoExtra yields only the base page
     * keys.
     */
    private fun getArticleMap(idSso: String? = null, nid: String, titleExtra: String, infoExtra: Map<PianoEnum, String>): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  ScreenEnum.ARTICLE.getPath(nid),
            title =  ScreenEnum.ARTICLE.getTitle(titleExtra),
            pageType =  "ARTICLE_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  ScreenEnum.ARTICLE.getPath(nid),
            nodeType =  infoExtra[PianoEnum.NODETYPE],
            nodeId =  infoExtra[PianoEnum.NODEID],
            destination =  infoExtra[PianoEnum.DESTINATION],
            pubDate =  infoExtra[PianoEnum.PUBLICATIONDATE],
            pubHour =  infoExtra[PianoEnum.PUBLICATIONHOUR],
            mainDestination =  infoExtra[PianoEnum.MAINDESTINATIONID],
            breadcrumb =  infoExtra[PianoEnum.BREADCRUMB],
            allDestinations =  infoExtra[PianoEnum.ALLDESTINATIONS],
            imageSrc =  infoExtra[PianoEnum.IMAGESRC],
            videoSrc =  infoExtra[PianoEnum.VIDEOSRC],
            environment =  ScreenEnum.ARTICLE.getMainSectionName()
        )
    }

    /**
     * No extra path or title is passed, so the screen alone decides page, title and environment.
     */
    private fun getProgramMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType =  "PROGRAM_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getSpecificProgramMap(currentScreen: ScreenEnum, idSso: String? = null, pathExtra: String, titleExtra: String): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(pathExtra),
            title =  currentScreen.getTitle(titleExtra),
            pageType =  "PROGRAM_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(pathExtra),
            environment =  currentScreen.getMainSectionName()
        )
    }

    /**
     * Same shape as getSpecificProgramMap; only the pageType differs, section_view instead of
     * program_view.
     */
    private fun getSectionMap(currentScreen: ScreenEnum, idSso: String? = null, pathExtra: String, titleExtra: String): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(pathExtra),
            title =  currentScreen.getTitle(titleExtra),
            pageType =  "SECTION_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(pathExtra),
            environment =  currentScreen.getMainSectionName()
        )
    }

    /**
     * Reads only part of the article metadata: node id, destination, breadcrumb and media sources.
     * Node type, publication date and hour are not read, so those keys never appear in emission
     * maps.
     */
    private fun getEmissionMap(currentScreen: ScreenEnum, idSso: String? = null, nid: String, titleExtra: String, infoExtra: Map<PianoEnum, String>): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(nid),
            title =  currentScreen.getTitle(titleExtra),
            pageType =  "EMISSION_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(nid),
            nodeId =  infoExtra[PianoEnum.NODEID],
            destination =  infoExtra[PianoEnum.DESTINATION],
            breadcrumb =  infoExtra[PianoEnum.BREADCRUMB],
            imageSrc =  infoExtra[PianoEnum.IMAGESRC],
            videoSrc =  infoExtra[PianoEnum.VIDEOSRC],
            environment =  currentScreen.getMainSectionName()
        )
    }

    /**
     * The guide customisation and add-channels screens share pageType personnalisation_view.
     */
    private fun getCustomisationMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType =  "PERSONNALISATION_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getAccountMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType =  "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getContactImprovementMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getContactReportIssuesMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getContactAskingQuestionMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getContactPurchaseIssuesMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRConsentMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRLegalNoticeMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRTermsSalesMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRTermsServiceMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRPolicyCookiesMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    private fun getGDPRPolicyPrivateLifeMap(currentScreen: ScreenEnum, idSso: String? = null): Map<String, String> {
        return buildPageDisplayTrackingMap(
            page =  currentScreen.getPath(),
            title =  currentScreen.getTitle(),
            pageType = "ACCOUNT_VIEW".lowercase(),
            idSso =  idSso,
            status =  "ACTIVE".capitalise(),
            path =  currentScreen.getPath(),
            environment =  currentScreen.getMainSectionName()
        )
    }

    /**
     * Writes no level3 and no idSso. level1 embeds the event through a string template, which
     * calls EventEnum's toString, so its text follows whatever toString returns rather than
     * name.lowercase(). When event.screen is null, page and title are left out.
     */
    private fun getAccountExistsMap(event: EventEnum): Map<String, String> {
        return buildElementTrackingMap(
            page = event.screen?.getPath(),
            title = event.screen?.getTitle(),
            level1 = "message $event",
            level2 = "DISPLAY".lowercase(),
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * level1 is the lowercased name of the event's screen and level2 the lowercased event name.
     * With no screen, page, title and level1 are all dropped. infoExtra is extraInfo's first entry
     * or "".
     */
    private fun getArticleEndMap(event: EventEnum, idSso: String? = null, nid: String, titleExtra: String, infoExtra: String): Map<String, String> {
        return buildElementTrackingMap(
            page =  event.screen?.getPath(nid),
            title =  event.screen?.getTitle(titleExtra),
            level1 = event.screen?.name?.lowercase(),
            level2 = event.name.lowercase(),
            level3 = infoExtra,
            idSso = idSso,
            gtmtag = event.aTEVTPath

        )
    }

    /**
     * infoExtra becomes level2 directly. Because the dispatcher defaults it to "", the key is
     * written even when the caller gave no list.
     */
    private fun getConnectionMap(event: EventEnum, idSso: String? = null, infoExtra: String): Map<String, String> {
        return buildElementTrackingMap(
            page = event.screen?.getPath(),
            title = event.screen?.getTitle(),
            level1 = event.name.lowercase(),
            level2 = infoExtra,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * level3 holds the consent value passed as extraInfo's first entry.
     */
    private fun getCookiesEventMap(event: EventEnum, infoExtra: String): Map<String, String> {
        return buildElementTrackingMap(
            page =  event.screen?.getPath(),
            title =  event.screen?.getTitle(),
            level1 =  event.name.lowercase(),
            level2 =  "CLICK".lowercase(),
            level3 =  infoExtra,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * Writes no page or title, only the event levels, idSso and the event's tag, so the map holds
     * at most five keys. A null titleExtra leaves level3 out.
     */
    private fun getCategoryAndCustomClickMap(event: EventEnum, titleExtra: String?, idSso: String? = null): Map<String, String> {
        return buildElementTrackingMap(
            level1 =  event.name.lowercase(),
            level2 =  "CLICK".lowercase(),
            level3 =  titleExtra,
            idSso =  idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * Both extras arrive non-null from the dispatcher, since each is defaulted to "". The nullable
     * type of infoExtra only lets the builder skip the key if a null ever reaches it.
     */
    private fun getAlertMap(event: EventEnum, idSso: String? = null, titleExtra: String, infoExtra: String?): Map<String, String> {
        return buildElementTrackingMap(
            level1 =  event.name.lowercase(),
            level2 =  "CLICK".lowercase(),
            level3 =  titleExtra,
            level4 =  infoExtra,
            idSso =  idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * level1 comes from the screen's name and level2 from the event's name, so a null screen
     * removes page, title and level1 together.
     */
    private fun getCrossLinkingMap(event: EventEnum, idSso: String? = null, nid: String, titleExtra: String, infoExtra: String): Map<String, String> {
        return buildElementTrackingMap(
            page =  event.screen?.getPath(nid),
            title =  event.screen?.getTitle(titleExtra),
            level1 =  event.screen?.name?.lowercase(),
            level2 =  event.name.lowercase(),
            level3 =  infoExtra,
            level4 =  nid,
            idSso =  idSso,
            gtmtag = event.aTEVTPath
        )
    }


    /**
     * The title is built only when titleExtra is non-null and the event has a screen. ?.toString()
     * turns whatever getTitle returns into a String. level3 falls back to mainSectionName when url
     * is null. For example, ARTICLES_SEE_MORE_CLICK with no pathExtra gets a level3 equal to its
     * level1.
     */
    private fun getArticleClickMap(event: EventEnum, idSso: String?, url: String?, nid: String?, titleExtra: String? = null): Map<String, String> {
        val screenTitle = titleExtra?.let { event.screen?.getTitle(titleExtra) }?.toString()

        return buildElementTrackingMap(
            title = screenTitle,
            level1 = event.mainSectionName,
            level2 = "CLICK".lowercase(),
            level3 = url ?: event.mainSectionName,
            level4 = nid,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * level1 uses event.toString(), not name.lowercase(), so its text depends on EventEnum's
     * toString. label is pathExtra, or "" when absent.
     */
    private fun getLabelClickMap(event: EventEnum, idSso: String?, label: String): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.toString(),
            level2 = "CLICK".lowercase(),
            level3 = label,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }


    /**
     * level2 is display, and url is always written because the dispatcher defaults it to "".
     */
    private fun getSeeMoreArticlesDisplayMap(event: EventEnum, idSso: String?, url: String): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.mainSectionName,
            level2 = "DISPLAY".lowercase(),
            level3 = url,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * level2 is the event's own toString rather than a click or display constant. url and nodeId
     * arrive non-null from the dispatcher, so both levels are always written.
     */
    private fun getArticleShareClickMap(event: EventEnum, idSso: String?, url: String?, nodeId: String?): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.mainSectionName,
            level2 = event.toString(),
            level3 = url,
            level4 = nodeId,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * slug comes from pathExtra and channel from titleExtra. The slug is also the argument to
     * getTitle, so the title is built from the slug and not from titleExtra.
     */
    private fun getEmissionClickMap(event: EventEnum, idSso: String?, slug: String, channel: String): Map<String, String> {
        return buildElementTrackingMap(
            title = event.screen?.getTitle(slug),
            level1 = event.screen?.name?.lowercase(),
            level2 = "CLICK".lowercase(),
            level3 = slug,
            level4 = channel,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * id defaults to null, so the display call leaves level4 out; the click call passes
     * extraInfo's first entry.
     */
    private fun getSeeMoreEmissionClickMap(event: EventEnum, idSso: String?, slug: String?, id: String? = null): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.toString(),
            level2 = "DISPLAY".lowercase(),
            level3 = slug,
            level4 = id,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * Reads up to two positional values. An empty list writes neither level3 nor level4, a
     * one-entry list writes only level3, and entries past the second are ignored. For example,
     * ["a", "b", "c"] gives level3 a and level4 b.
     */
    private fun getTimeChangeMap(event: EventEnum, idSso: String?, extraInfo: List<String>): Map<String, String> {
        return buildElementTrackingMap(
            page =  event.screen?.getPath(),
            title =  event.screen?.getTitle(),
            level1 =  event.toString(),
            level2 =  "CLICK".lowercase(),
            level3 =  if (extraInfo.isNotEmpty()) extraInfo[0] else null,
            level4 =  if (extraInfo.size > 1) extraInfo[1] else null,
            idSso =  idSso,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * Splash element clicks carry no idSso; label is pathExtra, defaulted to "".
     */
    private fun getSplashPageMap(event: EventEnum, label: String): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.toString(),
            level2 = "CLICK".lowercase(),
            level3 = label,
            gtmtag = event.aTEVTPath
        )
    }

    /**
     * selected is a string flag. Null leaves level4 out, exactly "true" maps to sélectionné, and
     * any other value maps to dé-sélectionné, including "True" or "", because the comparison is
     * case-sensitive.
     */
    private fun getAccountClickMap(event: EventEnum, idSso: String?, selected: String?): Map<String, String> {
        return buildElementTrackingMap(
            level1 = event.mainSectionName,
            level2 = "CLICK".lowercase(),
            level3 = event.toString(),
            level4 = if (selected != null) {
                if (selected == "true") "sélectionné" else "dé-sélectionné"
            }else null,
            idSso = idSso,
            gtmtag = event.aTEVTPath
        )
    }


    /**
     * Each key literal is lowercased, giving keys such as page, titre and pagetype.
     * String.lowercase() uses the invariant locale, so the keys do not change with the device
     * language. A null argument leaves its key out rather than storing an empty value. Being a
     * HashMap, the result does not keep insertion order.
     */
    private fun buildPageDisplayTrackingMap(
        page: String? = null,
        title: String? = null,
        pageType: String? = null,
        role: String? = null,
        destination: String? = null,
        idSso: String? = null,
        status: String? = null,
        path: String? = null,
        nodeType: String? = null,
        nodeId: String? = null,
        pubDate: String? = null,
        pubHour: String? = null,
        keywords: String? = null,
        termId: String? = null,
        mainDestination: String? = null,
        breadcrumb: String? = null,
        allDestinations: String? = null,
        imageSrc: String? = null,
        videoSrc: String? = null,
        environment: String? = null
    ): Map<String, String> {
        return hashMapOf<String, String>().apply {
            page?.let { put("PAGE".lowercase(), it) }
            title?.let { put("TITRE".lowercase(), it) }
            pageType?.let { put("PAGETYPE".lowercase(), it) }
            role?.let { put("ROLE".lowercase(), it) }
            destination?.let { put("DESTINATION".lowercase(), it) }
            // The SSO id is written twice, under id_sso and user_id; element maps write only
            // id_sso.
            idSso?.let { put("ID_SSO".lowercase(), it); put("USER_ID".lowercase(), it) }
            status?.let { put("STATUT".lowercase(), it) }
            path?.let { put("PATH".lowercase(), it) }
            nodeType?.let { put("NODETYPE".lowercase(), it) }
            nodeId?.let { put("NODEID".lowercase(), it) }
            pubDate?.let { put("PUBLICATIONDATE".lowercase(), it) }
            pubHour?.let { put("PUBLICATIONHOUR".lowercase(), it) }
            keywords?.let { put("KEYWORDS".lowercase(), it) }
            termId?.let { put("TERMID".lowercase(), it) }
            mainDestination?.let { put("MAINDESTINATIONID".lowercase(), it) }
            breadcrumb?.let { put("BREADCRUMB".lowercase(), it) }
            allDestinations?.let { put("ALLDESTINATIONS".lowercase(), it) }
            imageSrc?.let { put("IMAGESRC".lowercase(), it) }
            videoSrc?.let { put("VIDEOSRC".lowercase(), it) }
            environment?.let { put("ENVIRONMENT".lowercase(), it) }
            // The gtmtag value always comes from PianoEnum.ATPV and is written unconditionally.
            // Even a call with every argument left null therefore yields a one-entry map.
            put("GTMTAG".lowercase(), PianoEnum.ATPV.toString())
        }
    }

    /**
     * Uses the same null-skipping and lowercased keys as the page builder, but with generic levels
     * 1 to 4 and a gtmtag supplied by the caller. If the event's aTEVTPath is null, the map has no
     * gtmtag key, unlike page-display maps. A call with all defaults returns an empty map.
     */
    private fun buildElementTrackingMap(
        page: String? = null,
        title: String? = null,
        level1: String? = null,
        level2: String? = null,
        level3: String? = null,
        level4: String? = null,
        idSso: String? = null,
        gtmtag: String? = null
    ): Map<String, String> {
        return hashMapOf<String, String>().apply {
            page?.let { put("PAGE".lowercase(), it) }
            title?.let { put("TITRE".lowercase(), it) }
            level1?.let { put("EVENT_LEVEL_1".lowercase(), it) }
            level2?.let { put("EVENT_LEVEL_2".lowercase(), it) }
            level3?.let { put("EVENT_LEVEL_3".lowercase(), it) }
            level4?.let { put("EVENT_LEVEL_4".lowercase(), it) }
            // Only id_sso is written here, never user_id.
            idSso?.let { put("ID_SSO".lowercase(), it) }
            gtmtag?.let { put("GTMTAG".lowercase(), it) }
        }
    }
}
