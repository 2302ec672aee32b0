/*
 * Turns any Throwable into an ErrorCodeException2 that keeps the original as its cause, going
 * through the dispatch selector.
 */
package app.ui

object ExceptionMapper {

    @JvmStatic
    fun wrap(e: Throwable): ErrorCodeException2 {
        return dispatch(2, e) as ErrorCodeException2
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            2 -> {
                val e = os[0] as Throwable
                // HTTP API failures take their message from apiError.error; if either is null, the
                // message becomes empty rather than null.
                if (e is ApiHttpException) return ErrorCodeException2(
                    e.apiError?.error.orEmpty(),
                    e
                )

                ErrorCodeException2(e.message.orEmpty(), e)
            }
            else -> null
        }
    }
}
