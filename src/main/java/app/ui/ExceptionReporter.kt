/*
 * Builds coroutine scopes whose context combines elements from injected Provider3 instances with a
 * handler that logs uncaught exceptions. The context is recomputed on every read, folding the
 * current handler set through each encrypt call before adding the logging handler. Because of
 * this, providers added through update also apply to scopes that are read afterwards.
 */
package app.ui

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Singleton
class ExceptionReporter @Inject constructor(
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val logger: ErrorLogger,
    exceptionHandlers: Set<@JvmSuppressWildcards Provider3>,
) : StateHolder2 {
    companion object {
        @JvmField
        val TAG: String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x33b1).toShort())

        /**
         * Logs e under TAG through the reporter's logger, with a message built code point by code
         * point from two keys drawn from RandomSource2.
         */
        @JvmStatic
        fun handleUncaught(reporter: ExceptionReporter, e: Throwable) {
            val logger = reporter.logger
            val tag = TAG
            // Decodes the log message one code point at a time.
            val first = (RandomSource2.nextInt2() xor -20217).toShort()
            val second = (RandomSource2.nextInt2() xor -26387).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = BitStrategy.forValue(code)
                // Each code depends on its position: first plus index is subtracted from the
                // mapped code, second is added, and the same codec mixes the result back.
                codes[index] = codec.mix(codec.mapIndex(code) - (first + index) + second)
                index++
            }
            logger.logError(tag, String(codes, 0, index), e)
        }

    }

    /**
     * A mutable copy of the injected set, so update can add handlers after construction.
     */
    @JvmField
    val exceptionHandlers: MutableSet<Provider3> = exceptionHandlers.toMutableSet()

    @JvmField
    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        handleUncaught(this, e)
    }

    override fun update(handler: Provider3) {
        exceptionHandlers += handler
    }

    override suspend fun fetchState() = withContext(dispatchers.defaultDispatcher) {
        FetchSupervisedCoroutine()
    }

    inner class FetchSupervisedCoroutine :
        CoroutineScope {
        override val coroutineContext: CoroutineContext get() = exceptionHandlers.fold(EmptyCoroutineContext as CoroutineContext) { acc, exceptionHandler -> exceptionHandler.encrypt(acc) } + coroutineExceptionHandler
    }
}
