package app.ui

internal data class  WrappedValue(override val value: Marker6) : Tag
