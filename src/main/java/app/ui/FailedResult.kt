/*
 * Wraps a failure's Throwable; two instances are equal only when their errors are equal, and the
 * hash is the error's hash.
 */
package app.ui

data class FailedResult(val error: Throwable) : EmptyMarker21 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FailedResult

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
