package app.ui

/** Application-wide compile-time constants. */
object AppConstants {

    const val X = 0

}
