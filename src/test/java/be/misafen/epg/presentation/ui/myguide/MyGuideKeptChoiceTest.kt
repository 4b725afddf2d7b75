/*
 * Runs My guide's save and read-back path without screens. An in-memory Room database backs
 * CacheImp, and EPGSharing is seeded with three channels as the starting pack.
 * SaveGuideSelectedChannelViewModel stores a selection taken from SharingDataViewModel. A new
 * EPGSharedPreferencesManager then feeds both GetGuideUseCase and ListExtension.toOrderedChannels,
 * which must put the ticked channels first in tick order and the rest after.
 */
package be.misafen.epg.presentation.ui.myguide

import android.app.Application
import androidx.room.Room
import be.misafen.epg.data.cache.local.CacheImp
import be.misafen.epg.data.extensions.lists.ListExtension
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.room.EPGDatabase
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** My guide: the channels picked on the add-channels screen are saved in preferences and come back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyGuideKeptChoiceTest {

    @Test
    fun theChosenChannelsComeFirstAfterARestart() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = CacheImp(Room.inMemoryDatabaseBuilder(context, EPGDatabase::class.java).build())
        val channels = arrayListOf(Channel(id = 1, name = "Un"), Channel(id = 2, name = "Deux"), Channel(id = 3, name = "Trois"))
        // EPGSharing is reached statically, so its starting pack and id map are set here before
        // any use case reads them.
        EPGSharing.startingPackChannels = channels
        EPGSharing.channelsMap = HashMap(channels.associateBy { it.id })
        EPGSharing.addChannelsFromStartingPack(channels)

        // The user ticks channel 3, then channel 1 (AddChannelsFragment.addGuideInCollection), then saves.
        val sharing = SharingDataViewModel()
        // Tick order is 3 then 1, and channel 2 stays unticked, so it must come after them.
        listOf(3, 1).forEach { sharing.myGuideSelectedChannels.add(StartingPack(channelId = it)) }
        val save = SaveGuideSelectedChannelViewModel(SaveGuideSelectedChannelUseCase(cache), sharing, EPGSharedPreferencesManager(context))
        save.executing()
        // Runs pending main-looper work so mSavedLiveData is set before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(true, save.mSavedLiveData.value)

        // Restart: fresh preferences; My guide's list and the guide's channel order are read back from them.
        val prefs = EPGSharedPreferencesManager(context)
        var guides: List<Channel> = emptyList()
        GetGuideUseCase(cache).run(GetGuideUseCase.Request(prefs), object : EPGUseCase.EPGCallback<GetGuideUseCase.Response> {
            override fun onSuccess(response: GetGuideUseCase.Response) { guides = response.guides }
            override fun onError(throwable: Throwable) = throw throwable
        })
        // Expected 3, 1, 2: the two ticked ids in tick order, then the remaining starting-pack
        // channel.
        assertEquals(listOf(3, 1, 2), guides.map { it.id })
        assertEquals(listOf(3, 1, 2), with(ListExtension) { channels.toOrderedChannels(prefs) }.map { it.id })
    }
}
