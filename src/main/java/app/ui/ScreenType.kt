package app.ui

/** The five legal-info destinations NavHostContent3 tells apart by route. */
enum class ScreenType { FIRST, SECOND, THIRD, FOURTH, FIFTH }
