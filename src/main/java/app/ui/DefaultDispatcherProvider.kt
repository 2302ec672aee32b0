package app.ui

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers of the app (bound as [DispatcherProvider] by ServiceModule3). */
class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider {
    override val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
