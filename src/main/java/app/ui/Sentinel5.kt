package app.ui

object Sentinel5 : EmptyMarker21
