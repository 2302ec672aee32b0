package app.ui

/** The exception handler dispatcher PhotoTanApplication holds (bound by ExceptionHandlerModule). */
interface CrashHandler
