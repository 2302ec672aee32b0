package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the custom extras provider's result if it gives one, otherwise the activity's default view model extras.
internal class CreationExtrasProvider(private val extrasProvider: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
