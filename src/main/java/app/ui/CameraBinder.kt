/*
 * Rebinds the camera when run: it clears every use case bound on the provider, then binds preview,
 * image analysis and a freshly built still-capture use case to the current lifecycle owner with
 * the given selector. An IllegalStateException goes to onError with a message rebuilt from an
 * encoded string, and an IllegalArgumentException calls onUnavailable.
 */
package app.ui

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

class CameraBinder(
    val cameraProvider: ProcessCameraProvider,
    val lifecycleOwnerState: State<LifecycleOwner>,
    val cameraSelector: CameraSelector,
    val preview: Preview,
    val imageAnalysis: ImageAnalysis,
    val onError: (Throwable, String?) -> Unit,
    val onUnavailable: () -> Unit,
) : Runnable {

    /**
     * The owner is read from the state on each run, so a rerun binds to whichever owner it holds
     * then.
     */
    override fun run() {
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                lifecycleOwnerState.value,
                cameraSelector,
                preview,
                imageAnalysis,
                ImageCapture.Builder().build(),
            )
        } catch (e: IllegalStateException) {
            // Decode the message text passed along with the error
            val key = (RandomSource2.nextInt2() xor 0x303f).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                decoded[index] = codec.mix(key + key + key + index + codec.mapIndex(codePoint))
                index++
            }
            onError(e, String(decoded, 0, index))
        } catch (e: IllegalArgumentException) {
            // Argument errors, such as no camera matching the selector, report only unavailability
            // and pass no detail.
            onUnavailable()
        }
    }
}
