/*
 * Supplies view-model creation extras from an optional producer, or else from the activity.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both fall back to the activity
        // defaults.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
