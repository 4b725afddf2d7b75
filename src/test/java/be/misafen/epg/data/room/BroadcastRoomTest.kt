/*
 * Writes guide data into an in-memory EPGDatabase and reads it back through its DAOs and through
 * CacheImp. It checks what the queries return by day, channel and pack. The field initializer
 * gives each test instance a fresh database, which close releases afterwards. Broadcasts become
 * entities through ListBroadcastToListBroadcastEntity. Reads are keyed by the day value
 * ManagingCalendarImp.getTimestampHoursLess derives from a date-time. The last test runs
 * GetParametersUseCase against LocalServer, behind a cache that throws on saveCountries, to see
 * the failure reported and a later run succeed.
 */
package be.misafen.epg.data.room

import android.app.Application
import androidx.room.Room
import be.misafen.epg.dagger.EPGHelperModule
import be.misafen.epg.data.cache.local.CacheImp
import be.misafen.epg.data.mappers.ListBroadcastToListBroadcastEntity
import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetParametersUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalServer

/** Broadcasts and channel packs stored in the version 6 Room schema and read back, as CacheImp does it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastRoomTest {

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EPGDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only the fields the mapper and the queries use are set. The title is derived from the id.
     */
    private fun broadcast(id: Int, channel: Int, start: String, end: String) = Broadcast().apply {
        this.id = id
        title = "b$id"
        airingChannelId = channel
        airingStartDateTime = start
        airingEndDateTime = end
    }

    /**
     * The day key comes from getTimestampHoursLess on a date-time of that day, so any hour of the
     * day reads the same rows. Results are reduced to ids for comparison.
     */
    private fun read(day: String, channel: Int) =
        db.broadcastDao.getBroadcastsFromChannelId(ManagingCalendarImp.getTimestampHoursLess(day), channel).map { it.id }

    @Test
    fun broadcastsAreReadBackByDayAndChannel() = runBlocking {
        db.broadcastDao.saveAll(ListBroadcastToListBroadcastEntity(false).to(arrayListOf(
            broadcast(1, 10, "2024-03-05T20:40:00", "2024-03-05T22:30:00"),
            broadcast(2, 10, "2024-03-05T06:00:00", "2024-03-05T07:00:00"),
            broadcast(3, 11, "2024-03-05T20:40:00", "2024-03-05T21:40:00"),
            broadcast(4, 10, "2024-03-06T00:10:00", "2024-03-06T01:00:00")
        )))

        // Broadcasts 1 and 2 are on channel 10 on the 5th. They come back as 2 then 1, the 06:00
        // start before the 20:40 one, not in insertion order. Broadcast 4, on the 6th, is left
        // out.
        assertEquals(listOf(2, 1), read("2024-03-05T12:00:00", 10))
        assertEquals(listOf(3), read("2024-03-05T00:00:00", 11))
        // Broadcast 4 starts at 00:10 on the 6th, so it belongs to that day even when read at
        // 23:59:59.
        assertEquals(listOf(4), read("2024-03-06T23:59:59", 10))
        // Nothing starts on the 7th, so the list is empty.
        assertEquals(emptyList<Int>(), read("2024-03-07T10:00:00", 10))
    }

    @Test
    fun savingBroadcastsKeepsEveryAiringAttributeReference() = runBlocking {
        val cache = CacheImp(db)
        cache.saveBroadcasts(0, arrayListOf(
            broadcast(1, 10, "2024-03-05T20:40:00", "2024-03-05T22:30:00").apply { airingsAttributesId = arrayListOf(5, 6) },
            broadcast(2, 10, "2024-03-05T22:30:00", "2024-03-05T23:30:00").apply { airingsAttributesId = arrayListOf(7) }
        ), true)
        // After this second save, only broadcast 3's references are left. The rows the first save
        // wrote for broadcasts 1 and 2 are not kept.
        cache.saveBroadcasts(0, arrayListOf(
            broadcast(3, 11, "2024-03-06T20:40:00", "2024-03-06T21:40:00").apply { airingsAttributesId = arrayListOf(5, 8) }
        ), true)
        // Both of broadcast 3's attribute ids are kept, including 5, which broadcast 1 had used
        // before.
        assertEquals(listOf(3 to 5, 3 to 8), db.refAiringAttributeDao.getAll().map { it.broadcastId to it.airingAttributeId })
    }

    @Test
    fun packDetailsWithoutKeyGetOneRowEach() = runBlocking {
        // The first argument, 0, lets the key be generated. Three saves must give three rows, not
        // one row overwritten.
        db.channelPackDetail.save(ChannelPackDetailEntity(0, 100, 1, 1))
        db.channelPackDetail.save(ChannelPackDetailEntity(0, 101, 2, 1))
        db.channelPackDetail.save(ChannelPackDetailEntity(0, 200, 3, 2))
        // Pack 1 holds details 100 and 101. Detail 200 belongs to pack 2 and is left out.
        assertEquals(listOf(100, 101), db.channelPackDetail.getPackDetailFromPack(1).map { it.channelPackDetailId })
        // delete empties the table, so hasData returns no rows.
        db.channelPackDetail.delete()
        assertEquals(0, db.channelPackDetail.hasData().size)
    }

    @Test
    fun removingAGuideChannelLeavesTheStartingPack() = runBlocking {
        val cache = CacheImp(db)
        cache.saveStartingPacks(arrayListOf(StartingPack(10, 1), StartingPack(11, 2)))
        cache.saveGuideSelected(arrayListOf(StartingPack(10, 1), StartingPack(11, 2)))
        // Removing channel 10 from the guide selection must touch only the guide table.
        cache.removeGuideSelected(10)
        assertEquals(listOf(11), db.guidesDao.getAllGuideSelected().map { it.guideChannelId })
        // The starting pack still lists both channels.
        assertEquals(listOf(10, 11), db.startingPackDao.getAll().map { it.startingPackChannelId })
    }

    @Test
    fun parametersThatFailToSaveAreReportedAndFetchedAgain() = runBlocking {
        LocalServer.start()
        // The repository from EPGHelperModule, whose requests go to the running local server.
        val api = EPGHelperModule(RuntimeEnvironment.getApplication()).providesRepositoryImp()
        // Delegates every ICache call to a CacheImp on the same database, except saveCountries,
        // which throws.
        val failing = object : ICache by CacheImp(db) {
            override suspend fun saveCountries(countries: ArrayList<Country>) { throw IllegalStateException("disk full") }
        }
        val results = mutableListOf<String>()
        val callback = object : EPGUseCase.EPGCallback<GetParametersUseCase.Response> {
            override fun onSuccess(response: GetParametersUseCase.Response) { results.add("success") }
            override fun onError(throwable: Throwable) { results.add("error") }
        }
        // The first run fails while saving countries, and the use case reports this through
        // onError. The second run, with a working cache, fetches again and reaches onSuccess.
        GetParametersUseCase(api, failing).run(GetParametersUseCase.Requests(), callback)
        GetParametersUseCase(api, CacheImp(db)).run(GetParametersUseCase.Requests(), callback)
        assertEquals(listOf("error", "success"), results)
        // The three countries are stored by the second run only.
        assertEquals(3, db.countriesDao.getAllCountries().size)
    }
}
