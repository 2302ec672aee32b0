package app.ui

/** A one-time event of the colour-code scan screen. */
interface ScanEvent
