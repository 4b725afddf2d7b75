/*
 * Bare constants naming kinds of URL source, with no attached values.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class URLEnum {
    GROUP_BODY,
    GROUP_MEDIA_PRINCIPAL,
    EPG_TRAILER,
    EPG_PLAYLIST,
    YOUTUBE_EMBED,
    YOUTUBE_EMBED_IFRAME,
 }
