/*
 * Wraps an activation signature string and reports the display height in pixels.
 */
package app.ui

data class ActivationSignature(val activationMessageSignature: String) : EmptyMarker21

/**
 * Reads the display metrics again on every call rather than caching them.
 */
fun screenHeight(): Int = DisplayProviders.provideDisplayMetrics().heightPixels
