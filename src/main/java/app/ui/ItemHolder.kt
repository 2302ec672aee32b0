package app.ui

data class ItemHolder(
    val item: ScanState2,
) : Marker4
