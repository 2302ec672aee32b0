/*
 * Object holding two ColorStateProvider4 instances, created once when the object is first
 * accessed.
 */
package app.ui

internal object ScreenTransitions {
    val primaryAnimation: ColorStateProvider4 = FlaggedScreenHost()
    val secondaryAnimation: ColorStateProvider4 = ThemeColorProvider()
}
