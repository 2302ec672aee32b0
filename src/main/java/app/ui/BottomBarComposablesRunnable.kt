package app.ui

import java.util.Locale

// BottomBarComposables.run(), merged into that class by the decompiler; moved here unchanged. Stays out:
// StringHolder has no static upperValue/value.
class BottomBarComposablesRunnable : Runnable {
    override fun run() {
        StringHolder.upperValue = StringHolder.value.uppercase(Locale.getDefault())
    }
}
