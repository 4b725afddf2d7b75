/*
 * Checks that the guide module loads end to end. EPGBuilder is given the application, a logo and a
 * consent SDK. initializeProgram then fetches from LocalServer, reports each finished request
 * through ReadyCallback and finally calls onLoaded. The loaded data is read from the shared
 * EPGSharing and CachingData objects. A second test builds BuilderViewModel by hand on a Retrofit
 * client aimed at a dead port, so the first request fails. Both tests wait on a CountDownLatch
 * because loading finishes asynchronously.
 */
package be.misafen.epg.builders

import android.app.Application
import be.misafen.epg.R
import be.misafen.epg.data.APIs.ContrasteService
import be.misafen.epg.data.remote.ContrasteRemoteImp
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.presentation.viewmodels.BuilderViewModel
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.customTimestamp
import be.misafen.thirdsdk.data.DidomiSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.LocalServer
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The guide module as the splash starts it: channels, then parameters, then tonight's broadcasts, then onLoaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EPGBuilderTest {

    @Test
    fun initializeProgramLoadsTheGuideFromTheServerThenCallsOnLoaded() {
        LocalServer.start()
        val app: Application = RuntimeEnvironment.getApplication()
        // Counted down once by onLoaded. await gives up after 30 seconds and returns false.
        val loaded = CountDownLatch(1)
        // Synchronized, since onRequestFinished may run on a thread other than the test's.
        val requests = java.util.Collections.synchronizedList(mutableListOf<Int>())

        EPGBuilder().withContextV2(app)
            .withLogoV2(R.drawable.epg_logo_ctr_background_transparent)
            .withDidomiSDKV2(DidomiSDK(app, app))
            .instantiate()
            .initializeProgram(object : EPGBuilder.ReadyCallback {
                override fun onLoaded() = loaded.countDown()
                override fun onRequestFinished(request: Int) { requests.add(request) }
            })

        assertTrue("onLoaded", loaded.await(30, TimeUnit.SECONDS))
        // Requests 1, 2 and 3 must each finish exactly once, in that order.
        assertEquals(listOf(1, 2, 3), requests)
        assertTrue(EPGSharing.channelsList.isNotEmpty())
        // The starting pack's channel ids, which every prime-time broadcast must belong to.
        val pack = EPGSharing.startingPackChannels.map { it.id }.toSet()
        assertTrue(pack.isNotEmpty())
        // Primes are cached under today's customTimestamp key. A missing entry fails here at !!.
        val primes = CachingData.cachePrimesMap[Calendar.getInstance().customTimestamp()]!!
        assertTrue(primes.isNotEmpty())
        assertTrue(primes.all { it.airingChannelId in pack })
    }

    @Test
    fun aChannelRequestThatFailsStillReleasesTheCaller() {
        val loaded = CountDownLatch(1)
        // Nothing listens on port 1, so the channel request fails to connect.
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create()).build()
        // The repository is set on a bare view model, so only the channel request's failure is in
        // play.
        BuilderViewModel().apply { contrasteRepository = ContrasteRepositoryImp(ContrasteRemoteImp(unreachable.create(ContrasteService::class.java))) }
            .initialize(object : EPGBuilder.ReadyCallback {
                override fun onLoaded() = loaded.countDown()
                override fun onRequestFinished(request: Int) {}
            })
        // Passing only needs onLoaded to be called. onRequestFinished is ignored.
        assertTrue("onLoaded", loaded.await(30, TimeUnit.SECONDS))
    }
}
