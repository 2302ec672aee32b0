/*
 * Supplies CreationExtras for ViewModel creation from an optional producer or the activity's
 * defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Lambda: () -> CreationExtras - returns extrasProducer() or activity.defaultViewModelCreationExtras if null. */
class ActivityExtrasLambda(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The fallback is used only when no producer was given, because the producer's result is
     * non-null and is never replaced.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
