/*
 * Zero-argument callback that does nothing, shared through one static INSTANCE.
 */
package app.ui

class NoOpLambda13 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda13()
    }
}
