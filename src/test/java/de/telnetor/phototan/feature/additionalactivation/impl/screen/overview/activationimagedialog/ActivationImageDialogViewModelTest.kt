package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog

import android.graphics.Bitmap
import android.os.Looper
import app.ui.Activation
import app.ui.ActivationImageDialogViewModelFactory
import app.ui.ActivationImageRestartLambda
import app.ui.ActivationMaterial
import app.ui.ClockSource
import app.ui.DefaultObject
import app.ui.IntentLauncher2
import app.ui.RemainingTime2
import app.ui.SingletonKey2
import app.ui.Tagged
import app.ui.UiStateSource
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import org.joda.time.DateTime
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J13: the dialog that shows the activation image for another device counts down to the image's expiry and ends
 * when the activation of that material is reported. The reports are given here (UiStateSource has no implementation).
 */
@RunWith(RobolectricTestRunner::class)
class ActivationImageDialogViewModelTest {
    private val now = DateTime(2026, 12, 15, 1, 0)
    private val reports = MutableSharedFlow<Tagged>(extraBufferCapacity = 1)

    private fun dialog(expiration: DateTime): ActivationImageDialogViewModel {
        val clock = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClockSource::class.java)) { _, _, _ -> now } as ClockSource
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UiStateSource::class.java)) { _, _, _ -> reports } as UiStateSource
        val model = ActivationImageDialogViewModelFactory(Provider { IntentLauncher2(clock) }, Provider { source }).get()
        ActivationImageRestartLambda(model, Activation(expiration, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "m-1")).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun theCountdownEndsWhenTheShownMaterialIsActivated() {
        val model = dialog(now.plusSeconds(90))
        assertEquals(RemainingTime2(Duration.standardSeconds(90)), model.state.value)

        reports.tryEmit(ActivationMaterial("m-2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RemainingTime2(Duration.standardSeconds(90)), model.state.value)

        reports.tryEmit(ActivationMaterial("m-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SingletonKey2, model.state.value)
        assertTrue(model.countdownJob!!.isCancelled)
    }

    @Test
    fun anExpiredImageShowsExpired() {
        assertEquals(DefaultObject, dialog(now.minusSeconds(1)).state.value)
    }
}
