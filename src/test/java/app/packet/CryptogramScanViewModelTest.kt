package app.packet

import app.ui.KtorClients
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import app.detect.ColourCodeDrawer
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.ApiProvider
import app.ui.DispatcherProvider
import app.ui.ErrorComponent
import app.ui.FormSession
import app.ui.ImageAnalyzerFunction
import app.ui.ItemResolver
import app.ui.PhotoTanRemoteLogger
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScanException
import app.ui.ScanRepository
import app.ui.ScreenFactory
import app.ui.SessionApi
import app.ui.SettingsInterceptor
import app.ui.SignatureHolder
import androidx.test.core.app.ApplicationProvider
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import results.ResultFactory
import start.ShadowNetworkService
import tlv.TlvTags

/**
 * J9 through the scan screen's ViewModel: a camera frame handed to processImage (the analyzer's callback) is read
 * by ScanRepository and routed; what the router makes of it is what the screen receives. Failures of the read
 * become the screen's error result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class CryptogramScanViewModelTest {
    private val size = 480
    private val syncs = mutableListOf<String>()
    private val inPlace = KtorClients.inPlace
    // The activations' SDK: only the sync the ViewModel starts after a failure is called here
    private val sessionApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionApi::class.java)) { _, method, _ ->
        syncs.add(method.name); null
    } as SessionApi
    private val repository = ScanRepository(ApplicationProvider.getApplicationContext(), inPlace, sessionApi)
    // The remote logger stays off: nothing is sent, it needs only a backend address to be built
    private val backendUrl = System.setProperty("phototan.backend.url", "http://localhost/")
    private val session = KtorClients.formSession()
    private val model = CryptogramScanViewModel(
        sessionApi,
        PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session)),
        object : ItemResolver { override fun resolveItem(name: String, item: app.ui.ErrorCodeException?) = throw AssertionError(name) },
        AppLogger(),
        repository,
    )

    @After
    fun clearBackend() {
        System.clearProperty("phototan.backend.url")
    }

    /** A YUV frame as CameraX hands it on: luma plane, then chroma planes with a pixel stride of 2. */
    private class Frame(private val w: Int, private val h: Int, nv21: ByteArray?) : ImageProxy {
        private val planes: Array<ImageProxy.PlaneProxy> = if (nv21 == null) emptyArray() else arrayOf(
            plane(ByteBuffer.wrap(nv21, 0, w * h).slice(), w, 1),
            plane(ByteBuffer.wrap(nv21, w * h + 1, nv21.size - w * h - 1).slice(), w, 2), // U
            plane(ByteBuffer.wrap(nv21, w * h, nv21.size - w * h).slice(), w, 2),         // V
        )
        private fun plane(buffer: ByteBuffer, row: Int, pixel: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = row
            override fun getPixelStride() = pixel
            override fun getBuffer() = buffer
        }
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 35
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes() = planes
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage(): Image = object : Image() {
            override fun getFormat() = 35
            override fun getWidth() = w
            override fun getHeight() = h
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = emptyArray()
            override fun close() {}
        }
    }

    private fun frameOf(message: BooleanArray): ImageProxy {
        val argb = ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, false), false, false, size)
        return Frame(size, size, ColourCodeDrawer.toNv21(argb, size, size))
    }

    /** A frame of another version is routed as the text it carries (code 104), which only a frame read in full gives. */
    @Test
    fun aFrameGivenToTheViewModelReachesTheScreenAsTheRoutedResult() = runBlocking {
        val zero = ByteArray(16)
        val message = CryptogramScanTest.cryptogram(2, 1, CryptogramScanTest.USER, BooleanArray(272), zero, zero)
        val routed = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { repository.scanResults.first() }

        model.processImage(frameOf(message))
        ShadowLooper.idleMainLooper()

        val result = withTimeout(10_000) { routed.await() }
        assertTrue(result.toString(), result is SignatureHolder)
        assertTrue(syncs.isEmpty())
    }

    /** A frame that can't be read becomes a technical error for the screen and starts a sync; a cancelled scan is no error. */
    @Test
    fun aFailedReadBecomesTheScreensErrorButACancelledScanDoesNot() = runBlocking {
        val result = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.results.first() }
        val broken = object : ImageProxy by Frame(size, size, null) {
            override fun getPlanes(): Array<ImageProxy.PlaneProxy> = throw ScanException(ScanException.State.CANCELLED)
        }
        model.processImage(broken)
        ShadowLooper.idleMainLooper()
        assertFalse(result.isCompleted)
        assertTrue(syncs.isEmpty())

        model.processImage(Frame(size, size, null))   // no planes: the frame can't be converted
        ShadowLooper.idleMainLooper()

        val error = withTimeout(10_000) { result.await() }
        assertTrue(error.toString(), error is ErrorComponent)
        assertTrue((error as ErrorComponent).exception.toString(), error.exception is IndexOutOfBoundsException)
        assertEquals(listOf("startSync"), syncs)
        assertFalse(model.loading.value)
    }

    /** The scan screen hands the camera the view model's processImage as ImageAnalyzerFunction: a frame through it is routed. */
    @Test
    fun aFrameThroughTheScreensAnalyzerReferenceIsRouted() = runBlocking {
        val zero = ByteArray(16)
        val message = CryptogramScanTest.cryptogram(3, 1, CryptogramScanTest.USER, BooleanArray(272), zero, zero)
        message[TlvTags.MAC_START + 5] = !message[TlvTags.MAC_START + 5]
        val routed = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { repository.scanResults.first() }

        ImageAnalyzerFunction(model)(frameOf(message))
        ShadowLooper.idleMainLooper()
        assertEquals(ResultFactory.fromCode(-1), withTimeout(10_000) { routed.await() })
    }
}
