/*
 * Declares suspending steps to start and confirm activation, a suspending activation-state check,
 * and an entry that routes an integer code with arguments.
 */
package app.ui

interface CoroutineActivationActions {
    suspend fun startActivation()

    fun dispatch(code: Int, vararg args: Any?): Any?

    suspend fun confirmActivation()

    suspend fun isActivated(): Boolean
}
