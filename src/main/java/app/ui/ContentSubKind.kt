package app.ui

/** The optional sub-kind of a [ContentItem]; written from its callers, which name none of its values (ParcelCreator5 reads it by name). */
enum class ContentSubKind
