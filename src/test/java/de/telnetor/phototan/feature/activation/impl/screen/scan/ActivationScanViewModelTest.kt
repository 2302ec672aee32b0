package de.telnetor.phototan.feature.activation.impl.screen.scan

import android.os.Looper
import app.ui.ActivationScanViewModelFactory
import app.ui.ActivationSignature
import app.ui.AppLogger
import app.ui.AutoLogoutController
import app.ui.ConsumableEvent
import app.ui.EmptyMarker21
import app.ui.ErrorCodeException
import app.ui.ErrorCodeException2
import app.ui.ErrorComponent
import app.ui.FailedResult
import app.ui.ItemResolver
import app.ui.Marker6
import app.ui.ScanState
import app.ui.SignatureParcelable2
import app.ui.SingletonKey
import javax.inject.Provider
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J11 through the activation scan's view model as its Dagger factory builds it. The program's controller (TanRouter)
 * is still out of the build, so the scanned code is answered here by what it would return.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationScanViewModelTest {
    private val resolved = mutableListOf<String>()
    private val resolver = object : ItemResolver {
        override fun resolveItem(name: String, item: ErrorCodeException?): Marker6 = ErrorComponent(item!!).also { resolved += name }
    }

    private fun scan(answer: EmptyMarker21): ActivationScanViewModel {
        val controller = object : AutoLogoutController {
            override suspend fun applyAutoLogout(scanState: ScanState, isStrongAuthentication: Boolean) = answer
        }
        val model = ActivationScanViewModelFactory(Provider { controller }, Provider { resolver }, Provider { AppLogger() }).get() as ActivationScanViewModel
        model.observeFlows(flowOf(SignatureParcelable2("code")), emptyFlow())
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun anActivationCodeHandsOnItsSignature() {
        val model = scan(ActivationSignature("signature"))

        assertEquals("signature", (model.messages.value as ConsumableEvent<String>).payload)
        assertEquals(SingletonKey, model.uiState.value)
    }

    @Test
    fun aFailedActivationShowsTheErrorOfItsCode() {
        val model = scan(FailedResult(IllegalStateException(ErrorCodeException2("E42"))))

        assertEquals(listOf("E42"), resolved)
    }
}
