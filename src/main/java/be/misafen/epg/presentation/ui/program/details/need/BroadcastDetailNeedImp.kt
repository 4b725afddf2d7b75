/*
 * Holds the objects a broadcast detail screen works with: view models, the fragment, its app bar,
 * the broadcast shown, its content, a content use case and the Android context and activity. It is
 * created by injection with no arguments and lives in the EPG scope. Callers then assign the
 * fields one by one. Reading any lateinit field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package be.misafen.epg.presentation.ui.program.details.need

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.needs.IBroadcastDetailNeed
import be.misafen.epg.domain.usecases.GetContentUseCase
import be.misafen.epg.presentation.viewmodels.GetBroadcastLocalFromIdViewModel
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModel
import be.misafen.epg.presentation.viewmodels.GetContentViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

@EPGScope
class BroadcastDetailNeedImp @Inject constructor() : IBroadcastDetailNeed {

    lateinit var getContentViewModel: GetContentViewModel
    lateinit var getBroadcastFromIdViewModel: GetBroadcastLocalFromIdViewModel
    lateinit var getBroadcastsFromChannelIdViewModels: GetBroadcastsFromChannelIdViewModel
    lateinit var sharingDataViewModel: SharingDataViewModel
    lateinit var fragment: Fragment
    lateinit var appBarLayout: AppBarLayout
    /**
     * Stays 0 until a caller assigns a real channel id.
     */
    var channelId: Int = 0
    lateinit var broadcast: Broadcast
    lateinit var getContentUseCase: GetContentUseCase
    lateinit var context: Context
    lateinit var activity: Activity
    /**
     * Stays 0 until a caller assigns the broadcast's position.
     */
    var broadcastPosition : Int = 0

    lateinit var content: Content

    /**
     * Lets callers check whether the sharing view model has been assigned, since reading it
     * unassigned would throw.
     */
    fun sharingDataViewModelIsInitialized() = ::sharingDataViewModel.isInitialized

}
