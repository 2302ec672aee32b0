package app.ui

// Marker interface without members.
interface EmptyMarker19
