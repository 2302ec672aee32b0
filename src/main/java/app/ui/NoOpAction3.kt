/*
 * Action that does nothing, shared through one static instance.
 */
package app.ui

/**
 * No-op action.
 */
class NoOpAction3 : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = NoOpAction3()
    }
}
