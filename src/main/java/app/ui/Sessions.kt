/*
 * Groups four session operations exposed as JVM static methods; @Throws declares Exception so Java
 * callers must catch or declare it.
 */
package app.ui

/**
 * Holds no state, so call order between these methods does not matter and repeated calls fail
 * identically.
 */
internal object Sessions {
    // Every entry point is unsupported and always throws.
    @JvmStatic
    @Throws(Exception::class)
    fun openSession() {
        throw UnsupportedActionException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun closeSession() {
        throw UnsupportedActionException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun connect() {
        throw UnsupportedActionException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun disconnect() {
        throw UnsupportedActionException()
    }
}
