/*
 * Reads a map from a field of a class loaded by name and enumerates the canonical names of the
 * classes declaring its Member keys, while the companion and top-level functions launch coroutines
 * with an optional dispatcher and an error callback. Each constructor runs collectClassNames,
 * which sets both lateinit fields, so hasMoreElements and nextElement work only after it.
 */
package app.ui

import java.lang.reflect.Field
import java.lang.reflect.Member
import java.util.Enumeration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClassNameEnumeration : Enumeration<String> {

    override fun hasMoreElements(): Boolean {
        return iterator.hasNext()
    }

    /**
     * Throws NoSuchElementException once every collected name has been returned.
     */
    override fun nextElement(): String {
        return iterator.next()
    }

    /**
     * Filled only by collectClassNames; adding to it after the iterator is taken makes the next
     * call fail with ConcurrentModificationException.
     */
    lateinit var names: ArrayList<String>
    lateinit var iterator: Iterator<String>

    companion object {

        // Launches the block with the optional dispatcher and an error handler built from onError
        @JvmStatic
        fun launchWithDispatcher(
            scope: CoroutineScope,
            dispatcher: CoroutineDispatcher?,
            onError: (Throwable) -> Unit,
            block: suspend () -> Unit
        ): Job {
            // Later context elements replace earlier ones with the same key, and
            // EmptyCoroutineContext adds nothing, so a null dispatcher keeps the scope's own.
            return scope.launch(
                EmptyCoroutineContext + (dispatcher ?: EmptyCoroutineContext) + CoroutineHandler(CoroutineExceptionHandler.Key, onError)
            ) {
                block()
            }
        }
    }

    constructor() : this("")

    constructor(packageName: String) {
        collectClassNames(packageName)
    }

    @Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
    fun collectClassNames(packageName: String) {
        // A fresh list on each call, so calling again replaces earlier names rather than appending
        // to them.
        names = arrayListOf()

        try {
            val loadedBootClass = Class.forName(packageName)

            // Look up the map field under its first name, then under the alternative one
            val fBootLoaders: Field = try {
                loadedBootClass.getDeclaredField("")
            } catch (e: NoSuchFieldException) {
                try {
                    loadedBootClass.getDeclaredField("")
                } catch (e2: NoSuchFieldException) {
                    // Its null message carries over to the IllegalStateException thrown below.
                    throw IllegalArgumentException()
                }
            }

            fBootLoaders.isAccessible = true

            val bootLoaders = fBootLoaders.get(fBootLoaders) as Map<*, *>

            // Map values are ignored, and two members declared by one class add its name twice.
            for (member in bootLoaders.keys as Set<Member>) {
                val importFull = member.declaringClass.canonicalName
                names.add(importFull)
            }

        } catch (cnf: ClassNotFoundException) {
            // Class not available: the list stays empty

        } catch (e: Exception) {
            throw IllegalStateException(e.message)
        }

        // Set after the try, so a missing class still yields an empty enumeration.
        val namesIter = names.iterator()
        iterator = namesIter
    }

}

// The same launch, called on the scope.
fun CoroutineScope.launchWithDispatcher(
    dispatcher: CoroutineDispatcher?,
    exceptionHandler: (Throwable) -> Unit,
    block: suspend () -> Unit
): Job = ClassNameEnumeration.launchWithDispatcher(this, dispatcher, exceptionHandler, block)

// The same launch under the name other callers use.
fun launchCatching(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher?,
    onError: (Throwable) -> Unit,
    block: suspend () -> Unit
): Job = ClassNameEnumeration.launchWithDispatcher(scope, dispatcher, onError, block)

/**
 * Without a distinct JVM name this extension would clash with the plain launchCatching, whose
 * parameters are the same on the JVM.
 */
@JvmName("launchCatchingOn")
fun CoroutineScope.launchCatching(
    dispatcher: CoroutineDispatcher?,
    onError: (Throwable) -> Unit,
    block: suspend () -> Unit
): Job = ClassNameEnumeration.launchWithDispatcher(this, dispatcher, onError, block)
