package app.ui

/** A scan result after which TanRouter starts the session's sync (written from that caller). */
interface SyncTriggeringResult
