package app.ui

/** Level of a message given to ErrorLogger. */
enum class LogLevel2 { VERBOSE, DEBUG, INFO, WARN, ERROR }
