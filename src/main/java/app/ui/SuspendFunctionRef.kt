/*
 * Callable wrapper around a held AccountApi: invoking it suspends on loadAccount and returns that
 * result, or null when the selector misses that branch.
 */
package app.ui

class SuspendFunctionRef(private val receiver: AccountApi) {
    suspend operator fun invoke(): Any? {
        return dispatch(569532)
    }

    suspend fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            4246 -> {
                receiver.loadAccount()
            }
            else -> null
        }
    }

}
