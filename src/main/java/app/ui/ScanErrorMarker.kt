package app.ui

/** The failed state of a [ScanMarker] progress (beside idle ConstantSentinel and busy ConstantKey), holding its error. */
data class ScanErrorMarker(val error: Throwable) : ScanMarker
