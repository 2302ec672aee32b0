package app.ui

/** Built by [NavigationModule] around the default uncaught exception handler; bound as [CrashHandler]. */
class CrashReporter(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val logger: ErrorLogger,
    private val itemListener: ItemListener,
    private val remoteLogFactory: RemoteLogFactory,
) : CrashHandler
