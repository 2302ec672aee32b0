package app.ui

/** The overview's load failed with [error]; written from its users (OverviewErrorHandler, OverviewScreen). */
data class ErrorWrapper2(val error: Throwable) : EmptyMarker4
