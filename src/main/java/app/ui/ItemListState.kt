/*
 * Immutable state pairing a border flag with items and an optional config.
 */
package app.ui

data class ItemListState(
    val showBorder: Boolean,
    val items: List<ContentDiscriminator>,
    val config: ContentItem?
) : MarkerInterface2
