/*
 * Exception holding a numeric code and ErrorMessages detail; toString joins both without a
 * separator.
 */
package app.ui

data class SessionException(val code: Int, val detail: ErrorMessages) : Exception() {

    override fun toString(): String {
        return "$code$detail"
    }
}
