package app.ui

internal object ScreenTransitions {
    val primaryAnimation: AvatarColorSet = FlaggedScreenHost()
    val secondaryAnimation: AvatarColorSet = ThemeColorProvider()
}
