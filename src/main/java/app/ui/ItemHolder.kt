package app.ui

/**
 * Immutable holder of one Marker6 item, typed as Marker4, with data-class equality.
 */
data class ItemHolder(
    val item: Marker6,
) : Marker4
