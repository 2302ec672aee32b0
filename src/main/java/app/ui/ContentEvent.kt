package app.ui

/** The token-refresh screen's button state (written from its cases SentinelKey, idle, and DialogDismissState, busy). */
interface ContentEvent
