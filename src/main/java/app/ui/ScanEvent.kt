package app.ui

/** A one-time event of the colour-code scan screen: the scanned item the activation scan collects (ScanState). */
typealias ScanEvent = ScanState
