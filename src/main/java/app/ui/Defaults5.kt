/*
 * Exposes ResultParser as the default ApiResult parser through the companion object.
 */
package app.ui

interface Defaults5 {
    companion object {
        val DEFAULT: Parser<ApiResult> = ResultParser
    }
}
