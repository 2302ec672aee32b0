/*
 * Singleton implementing SentinelContract whose only member is the constant zero.
 */
package app.ui

object DefaultValues4 : SentinelContract {
    const val DEFAULT_VALUE: Int = 0
}
