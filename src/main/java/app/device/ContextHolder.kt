package app.device

import android.content.Context

/** Keeps the application context for the code that has none passed in. */
class ContextHolder private constructor() {
    lateinit var context: Context
        private set

    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    companion object {
        private val instance = ContextHolder()

        @JvmStatic
        fun getInstance(): ContextHolder = instance
    }
}
