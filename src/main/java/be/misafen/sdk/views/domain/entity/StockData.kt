package be.misafen.sdk.views.domain.entity

import be.misafen.sdk.views.domain.entity.enums.DiffEnum

/** A stock quote of the live section: its name, a subtitle, the change in percent and its direction. */
data class StockData(
    var title: String? = null,
    var subtitle: String? = null,
    var evol: String? = null,
    var diff: DiffEnum? = null
)
