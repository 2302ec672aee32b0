package app.ui

interface EmptyMarker21
