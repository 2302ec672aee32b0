package app.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.concurrent.Executors

// Moved, lines kept, out of BlockingSyncAction.kt's companion (decompilation appended it there; that Action waits on
// ActivationRepository members in no file). CameraPreview hands it the scan's frames (its FrameBitmapConverter.bindAnalyzer).
object AnalysisEffectHost {
        @JvmStatic
        @Composable
        fun AnalysisEffect(
            isActive: Boolean,
            onFrame: (ImageProxy) -> Unit,
            imageAnalysis: ImageAnalysis
        ) {
            LaunchedEffect(isActive) {
                if (isActive) {
                    imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor()) { imageProxy ->
                        onFrame(imageProxy)
                    }
                } else {
                    imageAnalysis.clearAnalyzer()
                }
            }
        }
}
