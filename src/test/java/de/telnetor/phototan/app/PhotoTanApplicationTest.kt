package de.telnetor.phototan.app

import androidx.test.core.app.ApplicationProvider
import app.ui.LambdaConsumer
import app.ui.LinkParser
import app.ui.MainActivity5
import de.telnetor.phototan.feature.splash.impl.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.ShadowRootDetector2
import start.idleMainUntil
import kotlin.time.Duration.Companion.minutes

/**
 * J1: Robolectric creates the application named in the manifest; Hilt's component injects its fields in
 * onCreate. The root check stays in force; the test begins behind RootDetector2's static initializer through
 * ShadowRootDetector2; the injection builds NetworkService (pinning), PreferenceStore and the encrypted database,
 * whose hidden names stop them here, behind their shadows; the setup service's base URL is a local address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PhotoTanApplication::class, instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowRootDetector2::class, ShadowNetworkService::class, ShadowPreferenceStore::class, ShadowEncryptedDatabaseService::class])
class PhotoTanApplicationTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backendUrl() {
            System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        }
    }

    @After
    fun tearDown() = ShadowRootDetector2.reset()

    @Test
    fun startInjectsTheApplication() {
        val app = ApplicationProvider.getApplicationContext<PhotoTanApplication>()
        assertSame(app, PhotoTanApplication.getInstance())
        assertTrue(app.injected)
        assertNotNull(app.timeoutService)
        assertNotNull(app.telnetorApiService.get())
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        assertTrue(RxJavaPlugins.getErrorHandler() is LambdaConsumer)
        // onCreate starts the timeout service (TimeoutCoroutine): it takes the stored time, three minutes without one
        idleMainUntil { app.timeoutService.remainingTime.value == 3.minutes }
        assertEquals(3.minutes, app.timeoutService.remainingTime.value)
    }

    @Test
    fun rootedDeviceGetsNoComponent() {
        ShadowRootDetector2.rooted = true
        val app = PhotoTanApplication()
        assertNull(app.componentManager)
        assertFalse(app.injected)
    }

    /** J2's launcher is injected by the activity component, with the application's singletons; its view-model
     * lookup after that stops on the hidden view-model keys (all "", which Guava's map builder refuses). */
    @Test
    fun launcherIsInjectedByTheComponent() {
        val app = ApplicationProvider.getApplicationContext<PhotoTanApplication>()
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        runCatching { controller.create() }
        val splash = controller.get()
        assertTrue(splash.injected2)
        assertSame(app.timeoutService, splash.session)
        assertTrue(splash.appLogger is LinkParser)
        // MainActivity5's base registers the first commit's AppInitializer, which injects it once a context is there.
        val other = Robolectric.buildActivity(MainActivity5::class.java)
        runCatching { other.create() }
        assertTrue(other.get().injected)
    }
}
