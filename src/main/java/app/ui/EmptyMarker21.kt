package app.ui

sealed interface EmptyMarker21
