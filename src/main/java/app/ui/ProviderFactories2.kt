package app.ui

import com.telnetor.phototan.R
import dagger.internal.Preconditions
import javax.inject.Provider

object ProviderFactories2 {
    fun createFromProvider(provider: Provider<*>): ProviderFactory =
        ProviderFactory(provider)
    fun createFromModule(dependency: ViewModelFactory4): DomainSettingsStore =
        Preconditions.checkNotNullFromProvides(dependency.create(StringDecoder.decode("", R.string.decode_probe_019.toShort(), 0)))
}
