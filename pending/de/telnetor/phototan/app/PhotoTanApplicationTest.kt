package de.telnetor.phototan.app

import androidx.test.core.app.ApplicationProvider
import app.ui.LambdaConsumer
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowRootDetector2

/**
 * J1: Robolectric creates the application named in the manifest; Hilt's component injects its fields in
 * onCreate. The root check stays in force; the test begins behind RootDetector2's static initializer through
 * ShadowRootDetector2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PhotoTanApplication::class, instrumentedPackages = ["app.ui"], shadows = [ShadowRootDetector2::class])
class PhotoTanApplicationTest {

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
    }

    @Test
    fun rootedDeviceGetsNoComponent() {
        ShadowRootDetector2.rooted = true
        val app = PhotoTanApplication()
        assertNull(app.componentManager)
        assertFalse(app.injected)
    }
}
