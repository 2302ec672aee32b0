package app.ui

data class ActivationSignature(val activationMessageSignature: String) : NavRoute

fun screenHeight(): Int = DisplayProviders.provideDisplayMetrics().heightPixels
