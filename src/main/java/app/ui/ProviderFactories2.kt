/*
 * Supplies a DomainSettingsStore by passing a decoded string resource to the dependency's create,
 * then requiring a non-null result or throwing.
 */
package app.ui

import com.telnetor.phototan.R
import dagger.internal.Preconditions

object ProviderFactories2 {
    fun createFromModule(dependency: ViewModelFactory4): DomainSettingsStore =
        Preconditions.checkNotNullFromProvides(dependency.create(StringDecoder.decode("", R.string.decode_probe_019.toShort(), 0)))
}
