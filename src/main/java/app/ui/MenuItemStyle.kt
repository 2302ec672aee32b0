package app.ui

/** A MenuItem's style; written from its one use (MenuItem's default). */
enum class MenuItemStyle {
    Default,
}
