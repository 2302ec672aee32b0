package app.ui

interface EmptyMarker12 {
}
