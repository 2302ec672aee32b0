/*
 * Declares four read-only dispatcher properties, so callers get unconfined, IO, main and default
 * dispatchers from one interface.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the coroutine dispatchers.
 */
interface DispatcherProvider {
    val unconfinedDispatcher: CoroutineDispatcher

    val ioDispatcher: CoroutineDispatcher

    val mainDispatcher: CoroutineDispatcher

    val defaultDispatcher: CoroutineDispatcher
}
