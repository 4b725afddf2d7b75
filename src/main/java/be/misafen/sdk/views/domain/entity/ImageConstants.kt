package be.misafen.sdk.views.domain.entity

/**
 * Key name of the cookie.
 */
const val COOKIE = "cookie"
