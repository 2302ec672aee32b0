/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property again on each
 * call rather than caching it.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = provideViewModelFactory()

    private fun provideViewModelFactory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
