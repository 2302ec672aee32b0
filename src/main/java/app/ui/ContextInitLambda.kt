/*
 * Holds a Context and calls openSystemSettings on it each time the no-argument function is
 * invoked.
 */
package app.ui

import android.content.Context

class ContextInitLambda(
    val context: Context
) : Function0<Unit> {

    override fun invoke() {
        context.openSystemSettings()
    }
}
