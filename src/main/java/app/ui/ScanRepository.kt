package app.ui

import accounts.AccountManager
import android.content.Context
import androidx.camera.core.ImageProxy
import app.packet.PacketDecoder
import app.router.MessageRouter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ScanRepository @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val dispatchers: DispatcherProvider,
    internal val api: SessionApi
) : TanSubmitter {
    private val router = MessageRouter()

    // What the router's processor made of each code read
    val scanResults = MutableSharedFlow<Dispatchable4>(extraBufferCapacity = 1)

    // Reads the colour code in a camera frame against the stored activations and routes it
    suspend fun scanCode(imageProxy: ImageProxy) = withContext(dispatchers.defaultDispatcher) {
        val width = imageProxy.width
        val height = imageProxy.height
        val frame = imageProxy.use { toNv21(it) }
        val request = PacketDecoder.decodeBytes(frame, width.toShort(), height.toShort(), AccountManager.getInstance())
        router.routeMessage(request)?.let { scanResults.emit(it) }
    }

    // The frame as the reader takes it: the luma plane, then the chroma as V,U pairs (NV21)
    private fun toNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        val (yPlane, uPlane, vPlane) = image.planes
        val out = ByteArray(width * height + 2 * (width / 2) * (height / 2))
        for (row in 0 until height) for (col in 0 until width)
            out[row * width + col] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
        var index = width * height
        for (row in 0 until height / 2) for (col in 0 until width / 2) {
            out[index++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
            out[index++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
        }
        return out
    }

    suspend fun saveCode(code: String) = runWhenOnline {
        api.saveCode(code.trim())
    }

    suspend fun syncAll() = runWhenOnline {
        api.syncPending()
    }

    override suspend fun submitTan(tan: String) = withContext(dispatchers.mainDispatcher) {
        runWhenOnline {
            api.submitTan(tan.trim())
        }
    }

    // Runs the block only while no sync is pending
    private suspend fun runWhenOnline(block: suspend () -> Unit) {
        if (!api.hasPendingSync()) {
            block()
        }
    }
}
