/*
 * Captures the arguments of an AnalysisEffect call and replays it when invoked with a Composer and
 * changed flags. The file-level suppression permits calling Compose members that are normally
 * hidden, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CameraAnalyzerLambda(
    private val enabled: Boolean,
    private val analyzer: (ImageProxy) -> Unit,
    private val imageAnalysis: ImageAnalysis,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { AnalysisEffectHost.AnalysisEffect(enabled, analyzer, imageAnalysis) }
    }
}
