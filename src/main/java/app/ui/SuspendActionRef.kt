/*
 * Wraps a plain callback so suspend code can call it; invokeReceiver runs f directly without
 * suspending.
 */
package app.ui

class SuspendActionRef(val f: () -> Unit) {
    suspend fun invokeReceiver() = f()
}
