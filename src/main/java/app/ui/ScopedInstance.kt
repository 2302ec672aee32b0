package app.ui

/**
 * The activity-scoped binding that ActivityComponentImpl keeps in its single-check provider
 * (ScopedProvider, id 0) and hands MainActivity3 as its logger. Written from those two callers:
 * it logs through the application component's logger.
 */
class ScopedInstance(provider: ScopedProvider<*>) : ErrorLogger by provider.singletonCImpl.loggerProvider.get()
