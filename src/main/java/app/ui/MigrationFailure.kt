package app.ui

/** The interactive migration's state after a step failed with [cause]. */
data class MigrationFailure(val cause: Throwable) : EmptyMarker12
