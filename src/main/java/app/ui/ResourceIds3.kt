package app.ui

/**
 * Resource id constants.
 */
object ResourceIds3 {
    @JvmField
    var GENERIC: Int = 2131821257
    @JvmField
    var DEVELOPMENT: Int = 8
}
