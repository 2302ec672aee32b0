/*
 * Creates a camera preview view and binds the back camera once the camera provider is ready. Each
 * call makes a new PreviewView, connects a Preview use case to its surface, and defers binding
 * until the provider future completes.
 */
package app.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class CameraPreviewFactory(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val executor: Executor,
    private val lifecycleOwner: State<LifecycleOwner>,
    private val imageAnalysis: ImageAnalysis,
    private val onError: (Throwable, String?) -> Unit,
    private val onBound: () -> Unit
) : (Context) -> PreviewView {

    override fun invoke(ctx: Context): PreviewView {
        val previewView = PreviewView(ctx).apply {
            clipToOutline = true
        }

        val preview = createConfiguredPreview(previewView)

        // The listener runs on the given executor only after the future completes, so get() does
        // not block; CameraBinder receives the lifecycle owner state and both callbacks.
        cameraProviderFuture.addListener(
            { CameraBinder(cameraProviderFuture.get(), lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis, onError, onBound).run() },
            executor
        )

        // Returned before the listener has run, so binding finishes later.
        return previewView
    }

    private fun createConfiguredPreview(previewView: PreviewView): Preview {
        return Preview.Builder().build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }
    }
}
