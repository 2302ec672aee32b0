package app.ui

/** An item with an optional title (written from [SectionData], which overrides its one member). */
interface TitledItem {
    val title: String?
}
