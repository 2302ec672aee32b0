package app.ui

/** What PhotoTanRemoteLogger sends beside an entry's data: the entry's level and the app's name. */
data class LogMessage(val level: LogLevel2, val app: NameHolder)
