package app.ui

object Defaults6 {

    @JvmField
    var spacingDp = 16

    @JvmField
    var ratio = 0.0

    @JvmField
    var label = ""
}
