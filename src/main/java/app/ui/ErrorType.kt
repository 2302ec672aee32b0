package app.ui

/** Level of a remote log entry (RemoteLogEntry2.config); PhotoTanRemoteLogger sends it with the entry. */
enum class ErrorType { INFO, WARNING, ERROR }
