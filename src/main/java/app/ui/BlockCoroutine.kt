/*
 * Wraps a suspending block so that a coroutine can call it like a function.
 */
package app.ui

class BlockCoroutine(private val block: suspend () -> Unit) {

    suspend operator fun invoke() = block.invoke()
}
