package app.ui

import android.content.Context
import android.content.Intent

interface IntentFactory6 {
    fun dispatch(requestId: Int, vararg args: Any): Any?
    fun createIntent(context: Context): Intent
}
