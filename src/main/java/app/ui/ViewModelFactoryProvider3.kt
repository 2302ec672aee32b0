/*
 * Supplies the activity's default ViewModel provider factory lazily, reading it again on each
 * invocation.
 */
package app.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider3(
    @JvmField val activity: ComponentActivity,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}
