package app.ui

data class SettingsWrapper(val settings: ContentItem) :
  MarkerInterface2
