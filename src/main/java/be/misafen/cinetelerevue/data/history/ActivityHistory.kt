/*
 * Keeps an ordered list of Activity instances that add() appends to and get() exposes, as one
 * instance for the whole AppScope.
 */
package be.misafen.cinetelerevue.data.history

import android.app.Activity

import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.cinetelerevue.domain.interfaces.history.IAppHistory

import javax.inject.Inject

@AppScope
class ActivityHistory @Inject constructor() : IAppHistory<Activity, MutableList<out Activity>> {

    private val list: MutableList<Activity> = mutableListOf()

    override fun add(history: Activity) { list.add(history) }

    /**
     * Returns the backing list itself, so changes a caller makes also change this history.
     */
    override fun get(): MutableList<out Activity> = list

}
