/*
 * Suspending check of protection status; the result may be null.
 */
package app.ui

interface ProtectionChecker {
    suspend fun isProtectionActive(): Boolean?
}
