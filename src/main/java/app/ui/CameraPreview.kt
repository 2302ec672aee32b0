/*
 * Shows the back camera in a Compose AndroidView and feeds camera frames to a caller callback
 * through CameraX. cameraPreview forwards its five arguments, in order, to dispatchCameraPreview.
 * That method unpacks them by index, builds a remembered ImageAnalysis use case and hands it to
 * AnalysisEffectHost.AnalysisEffect together with the frame callback. Once the camera provider
 * future completes, it binds that use case and a Preview to the current lifecycle. A failed bind
 * reports code 2 to onError and then calls onClose.
 */
package app.ui

import androidx.camera.core.ImageProxy
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

object CameraPreview {
    @Composable fun dispatchCameraPreview(opcode: Int, vararg args: Any?): Any? {
        // The branch depends on the opcode's remainder against a divisor built from
        // RandomSource2.nextInt2(); only a remainder of 3 composes anything, and every other
        // remainder returns null.
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            3 -> {
                // Indices follow cameraPreview's argument order: 0 is the availability flag, 1 the
                // frame callback, 2 the error callback, 3 the close callback and 4 the modifier; a
                // value of the wrong type throws ClassCastException here.
                val onError = args[2] as (Int, Throwable) -> Unit
                val onClose = args[3] as () -> Unit
                val isCamera1Available = args[0] as Boolean
                val onImageCaptured = args[1] as (ImageProxy) -> Unit
                val modifier = args[4] as Modifier
                val context = LocalContext.current
                val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
                val executor = remember { ContextCompat.getMainExecutor(context) }
                val lifecycleOwner = LocalLifecycleOwner.current
                // The bind runs later inside an async listener, so it reads the owner through this
                // state to get the latest one rather than the one captured at first composition.
                val currentLifecycleOwner = rememberUpdatedState(lifecycleOwner)
                // Keep-only-latest with a queue depth of 1 drops frames while the analyzer is busy
                // instead of queueing them.
                val imageAnalyzer = remember { ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).setImageQueueDepth(1).build() }
                AnalysisEffectHost.AnalysisEffect(isActive = isCamera1Available, onFrame = onImageCaptured, imageAnalysis = imageAnalyzer)
                // The factory runs once per view, so the provider listener and the bind are set up
                // only when the PreviewView is created, not on every recomposition.
                AndroidView(factory = { PreviewView(it).apply { scaleType = PreviewView.ScaleType.FIT_CENTER }.also { previewView ->
                            cameraProviderFuture.addListener({
                                val cameraProvider = cameraProviderFuture.get()
                                val previewUseCase = Preview.Builder().build().apply { setSurfaceProvider(previewView.surfaceProvider) }
                                val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                                // unbindAll clears whatever use cases are still bound to the
                                // provider before the new bind; bindToLifecycle can throw if no
                                // back lens is present or the use cases cannot be combined.
                                try { cameraProvider.unbindAll()
                                    cameraProvider.bindToLifecycle(currentLifecycleOwner.value, cameraSelector, previewUseCase, imageAnalyzer) } catch (exception: Exception) {
                                    onError(2, exception)
                                    onClose()}}, executor)}},
                    modifier = modifier
                )
                null
            }
            else -> null
        }
    }

    @Composable
    fun cameraPreview(isCamera1Available: Boolean, onImageCaptured: (ImageProxy) -> Any?, onError: (Int, Throwable) -> Unit, onClose: () -> Unit, modifier: Modifier) { dispatchCameraPreview(275007, isCamera1Available, onImageCaptured, onError, onClose, modifier) }
}
