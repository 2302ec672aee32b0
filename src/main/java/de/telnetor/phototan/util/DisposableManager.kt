/*
 * Ties an RxJava Disposable to a LifecycleOwner and disposes it once that owner reaches the
 * destroyed state.
 */
package de.telnetor.phototan.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

class DisposableManager(private val disposable: Disposable, lifecycleOwner: LifecycleOwner) :
    DefaultLifecycleObserver {
    init {
        // Because registration happens in init, constructing the object is enough and no separate
        // attach call is needed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
        super.onDestroy(owner)
    }
}
