package app.ui

import android.os.Binder

/** The process's one binder token, made on first use. */
object BinderProvider {
    private val binder: Binder by lazy { Binder() }

    @JvmStatic
    fun get(): Binder = binder
}
