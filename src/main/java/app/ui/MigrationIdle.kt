package app.ui

/** The interactive migration's state before a step runs. */
object MigrationIdle : EmptyMarker12
