/*
 * Contract for building an Intent from a Context, plus an opcode-keyed dispatch.
 */
package app.ui

import android.content.Context
import android.content.Intent

public interface IntentProvider3 {
    public fun dispatch(opcode: Int, vararg args: Any?): Any?

    fun createIntent(context: Context): Intent
}
