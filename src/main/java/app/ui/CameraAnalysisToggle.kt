/*
 * Attaches or detaches an image analyzer on a camera analysis use case, depending on a flag fixed
 * at construction.
 */
package app.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.Executors

class CameraAnalysisToggle(
    private val enabled: Boolean,
    private val analysis: ImageAnalysis,
    private val analyzer: (ImageProxy) -> Unit
) {
    suspend operator fun invoke() {
        if (enabled) {
            // Each call with the flag set creates a new single-thread executor.
            analysis.setAnalyzer(
                Executors.newSingleThreadExecutor(),
                ImageAnalyzer(analyzer)
            )
        } else {
            analysis.clearAnalyzer()
        }
    }
}
