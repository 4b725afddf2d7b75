/*
 * Turns the cast list of the bound content into one casting detail entry and its sub-menu tab.
 * Each cast member is put into a SparseArrayCompat bucket for its function, keyed by its order
 * field. The actor and producer buckets are then flattened into labelled, comma-separated strings.
 * The entry and its wrapper are added to contents and subMenus, each after setPosition, only when
 * at least one actor or producer exists.
 */
package be.misafen.epg.presentation.ui.program.details.content

import androidx.collection.SparseArrayCompat

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.enums.CastingEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.content.IDetailContent

/**
 * Specify details about cast of a Broadcast
 */

class ContentCasting : IDetailContent() {

    override fun getDetailContent() {

        if (setItemDataBinding.content?.casting != null) {

            val casting = setItemDataBinding.content?.casting

            if (casting?.isNotEmpty()!!) {

                DetailContentCasting().apply {
                    title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_casting)
                }

                //SparseArrayCompat keeps the names sorted by the order given in the JSON
                if (casting?.isNotEmpty()!!) {

                    // Each bucket maps the cast order to "firstname lastname". Keys stay in
                    // ascending order, and a second entry with the same order replaces the first.
                    val actors = SparseArrayCompat<String>()
                    val producing = SparseArrayCompat<String>()
                    val scenario = SparseArrayCompat<String>()

                    val actorSpan = StringBuilder()
                    val producingSpan = StringBuilder()

                    casting.forEach {

                        // Entries with no function or no function name are dropped, as are entries
                        // whose name matches none of the three CastingEnum values. Matching
                        // entries need a non-null order, because order!! throws otherwise.
                        if (it?.castFunction != null) {
                            it.castFunction?.name?.let { functionName ->
                                when (functionName) {
                                    CastingEnum.FUNCTION_ACTOR.value -> {
                                        actors?.put(
                                            it.order!!,
                                            "${it.firstname} ${it.lastname}"
                                        )
                                    }

                                    CastingEnum.FUNCTION_PRODUCER.value -> {
                                        producing?.put(
                                            it.order!!,
                                            "${it.firstname} ${it.lastname}"
                                        )
                                    }

                                    CastingEnum.FUNCTION_SCENARIO.value -> {
                                        scenario?.put(
                                            it.order!!,
                                            "${it.firstname} ${it.lastname}"
                                        )
                                    }

                                }

                            }

                        }

                    }

                    // The label comes from a string resource and is followed by " : " before any
                    // names are appended.
                    actorSpan.append(
                        "${
                            setItemDataBinding.broadcastDetailNeedImp.activity.getString(
                                R.string.epg_detail_content_actors
                            )
                        } : "
                    )

                    //Add all actors in order, separated by commas
                    repeat(actors.size()) { index ->
                        val orderNumber = actors.keyAt(index)
                        // keyAt and valueAt walk the keys in ascending order, so order 3 → "B" and
                        // order 1 → "A" append "A, B, ".
                        actorSpan.append("${actors.valueAt(index)}, ")

                    }


                    producingSpan.append(
                        "${
                            setItemDataBinding.broadcastDetailNeedImp.activity.getString(
                                R.string.epg_detail_content_producers
                            )
                        } : "
                    )

                    //Add all producers in order, separated by commas
                    repeat(producing.size()) { index ->
                        val orderNumber = producing.keyAt(index)
                        producingSpan.append("${producing.valueAt(index)}, ")
                    }

                    // With "<label> : A, B, " the index length - 2 points at the last comma.
                    // Deleting it leaves "<label> : A, B " with a trailing space.
                    val actorStartSpan = actorSpan.length - 2
                    val producerStartSpan = producingSpan.length - 2

                    actorSpan.deleteCharAt(actorStartSpan)
                    producingSpan.deleteCharAt(producerStartSpan)

                    // The entry is built only here. If both the actor and producer buckets are
                    // empty, nothing is added to contents or subMenus.
                    if (actors!!.size() > 0 || producing!!.size() > 0) {
                        DetailContentCasting().apply {
                            title =
                                setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_casting)
                            this.actors = actorSpan.toString()
                            this.producers = producingSpan.toString()
                        }.let {
                            // The wrapper reuses the casting title. It is positioned and added to
                            // subMenus before the content item is positioned and added to contents
                            // below.
                            WrapperDetailSubMenu().apply {
                                title =
                                    setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_casting)
                                BuilderUtils.setDefaultColors(this)
                                setPosition(this)
                                subMenus.add(this)
                            }

                            setPosition(it)
                            contents.add(it)
                        }
                    }

                }
            }

        }
    }

}
