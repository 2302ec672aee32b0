/*
 * Reruns ImageStatusContent with the stored privacyStatus and statusMarker whenever Compose
 * restarts it; the suppression permits calling the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Neustart-Lambda, das [ImageStatusContent] mit den gespeicherten Argumenten erneut aufruft.
 */
class ThemedIconContent(val privacyStatus: Marker24, val statusMarker: ImageBitmap, val padding: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; padding with its lowest bit set is passed on
        // instead.
        invokeComposable(composer, updateChangedFlags(padding or 1)) { ImageStatusContent(privacyStatus, statusMarker) }
    }
}
