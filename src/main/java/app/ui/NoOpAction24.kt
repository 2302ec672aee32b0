/*
 * Supplies a shared function object whose invoke does nothing, because invokeAction has an empty
 * body.
 */
package app.ui

class NoOpAction24 : () -> Unit {
    private fun invokeAction(
        vararg args: Any?
    ) {
        /* no-op */
    }

    override fun invoke() {
        invokeAction()
    }

    companion object {
        /**
         * Shared instance.
         */
        @JvmField
        val INSTANCE = NoOpAction24()
    }
}
