package app.ui

import dagger.Binds
import dagger.Module

/**
 * A module that binds the exception handler to the dispatcher.
 */
@Module
public interface ExceptionHandlerModule {
  @Binds
  public fun bindsExceptionHandlerDispatcher(
    exceptionHandlerDispatcher: CrashReporter,
  ): CrashHandler
}
