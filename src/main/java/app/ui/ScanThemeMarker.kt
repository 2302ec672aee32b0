package app.ui

interface ScanThemeMarker // empty
