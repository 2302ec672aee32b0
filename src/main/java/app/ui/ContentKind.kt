package app.ui

/** The kind of a [ContentItem]; written from its callers (PageSyncer lists the PAGE items, ParcelCreator5 reads it back by name). */
enum class ContentKind { PAGE }
