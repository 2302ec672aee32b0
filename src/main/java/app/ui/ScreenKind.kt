package app.ui

/** Which top bar [LegalNavigator.topBarConfig] gives the current onboarding route (written from that one caller). */
enum class ScreenKind { WITH_ACTIONS, FIRST_TITLED, SECOND_TITLED, THIRD_TITLED, UNTITLED, PREFIXED }
