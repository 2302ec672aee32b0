package app.ui

/** How IconLabel shows its loading state: the default mode shows a progress indicator in place of the label. */
enum class IconMode {
    Default
}
