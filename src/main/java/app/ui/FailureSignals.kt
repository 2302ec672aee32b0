package app.ui

/**
 * Entry points that throw [AppException] when the dispatch key selects one of the failure cases.
 */
object FailureSignals {

    @JvmStatic
    @Throws(Exception::class)
    fun throwError() {
        dispatch(733348)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun throwFailure() {
        dispatch(122227)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun throwAbort() {
        dispatch(198619)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun throwRejection() {
        dispatch(443068)
    }

    // Runs the case selected by op under the current dispatch key.
    @JvmStatic
    @Throws(AppException::class)
    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        3, 4, 5, 6 -> throw AppException()
        else -> null
    }
}
