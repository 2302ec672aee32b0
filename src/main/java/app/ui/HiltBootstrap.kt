/*
 * Keeps an optional application context and exposes static entry points. Only clearSession does
 * any work: it looks up Dispatcher4 through Hilt and enables the state it returns. Each other
 * entry point throws BootstrapException.
 */
package app.ui

import android.content.Context
import dagger.hilt.EntryPoints

internal object HiltBootstrap {
    /**
     * Must be set before clearSession can have an effect; while it is null, clearSession returns
     * without doing anything.
     */
    var appContext: Context? = null

    @JvmStatic
    @Throws(Exception::class)
    fun start() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun stop() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun checkStatus() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(BootstrapException::class)
    fun clearSession() {
        val context = appContext ?: return
        // Resolves Dispatcher4 from the context through Hilt EntryPoints, then enables the state
        // object that getState returns.
        EntryPoints.get(context, Dispatcher4::class.java).getState().setEnabled(true)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun onLaunch() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun prepare() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun onDestroy() {
        throw BootstrapException()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun reset() {
        throw BootstrapException()
    }
}
