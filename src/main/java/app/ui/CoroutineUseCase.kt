/*
 * Suspending use case that returns an Activation by running a ChallengeImageLoader block on the
 * default dispatcher. The loader gets the injected services and the IO dispatcher.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.withContext

class CoroutineUseCase @Inject constructor(
  private val apiService: AccountApi,
  private val session: AccountRepository2,
  private val remoteSource: RemoteSource,
  private val dispatcherProvider: DispatcherProvider,
  private val analyticsManager: ErrorLogger,
) {
  /**
   * A new loader is built on every call, so the loader object itself is never reused between
   * invocations.
   */
  suspend operator fun invoke(): Activation =
      withContext(dispatcherProvider.defaultDispatcher,
          ChallengeImageLoader(
            apiService, session, analyticsManager, remoteSource, dispatcherProvider.ioDispatcher,
          )
      )

  companion object {
    const val LABEL = ""
  }
}
