package be.misafen.sdk.views.domain.entity

/** An item of the simple item views (podcast, sponsor); the entry point draws nothing for them. */
class SimpleItemData
