package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [moveExtrasProvider] when it yields any, otherwise the activity's
 * default ViewModel creation extras.
 */
private class DefaultCreationExtrasProvider2(
    private val moveExtrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        moveExtrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
}
