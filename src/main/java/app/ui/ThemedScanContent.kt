package app.ui

import androidx.compose.runtime.Composable

/**
 * Renders the scan content through the entry point's content slot.
 */
internal class ThemedScanContent(private val callbacks: AppNavigator) {

    @Composable
    fun render() {
        val entryPoint = EntryPoints.rememberEntryPoint()
        entryPoint.provide {
            ScanContent2(callbacks)
        }
    }
}
