/*
 * Contract to build an Intent, dispatch by id, and check availability.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentProvider5 {
    fun createIntent(ctx: Context): Intent

    fun dispatch(id: Int, vararg args: Any?): Any?

    suspend fun checkAvailable(): Boolean
}
