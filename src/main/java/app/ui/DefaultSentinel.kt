/*
 * Singleton implementing SentinelContract that exposes a compile-time default code.
 */
package app.ui

object DefaultSentinel : SentinelContract {
    const val DEFAULT_CODE: Int = 0
}
