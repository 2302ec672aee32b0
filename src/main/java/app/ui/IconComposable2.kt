/*
 * Creates a RequestHeaderInterceptor for a session id, pairing it with the session holder from
 * owner's component. create goes through dispatch, which reaches createSession. That method picks
 * its branch from the remainder of the mode against a runtime value.
 */
package app.ui

open class IconComposable2(val owner: ComponentProvider<*>) : ScreenFactory {
    override fun create(sessionId: String): RequestHeaderInterceptor =
        dispatch(547325, sessionId) as RequestHeaderInterceptor

    // Members are selected by the remainder of the mode against the runtime key.
    private fun createSession(mode: Int, vararg args: Any?): Any? {
        when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4956 -> {
                val sessionId = args[0] as String
                // A new holder lookup is made on each call, one per created interceptor.
                val holder = owner.component.getSessionHolder()
                return RequestHeaderInterceptor(sessionId, holder)
            }

            else -> return null
        }
    }

    /**
     * This is an override, so the ScreenFactory contract decides who calls it with which mode.
     */
    override fun dispatch(mode: Int, vararg args: Any?): Any? = createSession(mode, *args)
}
