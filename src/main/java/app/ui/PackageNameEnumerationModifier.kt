package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.noInspectorInfo

// The statics the decompiler merged into PackageNameEnumeration as its companion; moved here unchanged.
// Stays out: IndexInspectorInfo and IndexedModifierFactory exist nowhere and nothing calls debugInspectable.
object PackageNameEnumerationModifier {
    /**
     * Composes the indexed modifier onto this one, attaching inspector info only when
     * debug inspection is enabled.
     */
    @JvmStatic
    fun Modifier.debugInspectable(
        index: Int,
    ): Modifier = this.composed(
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            IndexInspectorInfo(index)
        } else {
            noInspectorInfo
        },
        factory = IndexedModifierFactory(index),
    )
}
