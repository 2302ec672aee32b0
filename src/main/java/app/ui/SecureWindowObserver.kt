/*
 * Lifecycle observer that marks an activity's window secure on create. Its companion adds static
 * helpers: one returns BinderProvider's Binder, one wraps an RxJava mapper in FunctionTransformer.
 */
package app.ui

import android.app.Activity
import android.os.Binder
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

class SecureWindowObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A non-activity owner yields null here, so the window call is skipped.
        val activity = owner as? Activity
        // Keeps the window out of screenshots and screen recordings.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    companion object {

        @JvmStatic
        fun binder(): Binder = BinderProvider.get()

        @JvmStatic
        fun <T : Any> mapTransform(
            mapper: Function<T, T>
        ): ObservableTransformer<T, T> = FunctionTransformer(mapper)
    }
}
