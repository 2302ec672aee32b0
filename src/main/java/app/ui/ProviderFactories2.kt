package app.ui

import com.telnetor.phototan.R
import dagger.internal.Preconditions
import javax.inject.Provider

object ProviderFactories2 {
    fun createFromProvider(provider: Provider<*>): ProviderFactory =
        ProviderFactory(provider)
    fun createFromModule(dependency: ViewModelFactory4): DomainSettingsStore =
        Preconditions.checkNotNullFromProvides(dependency.create(LocaleUtils.decodeById(R.string.decode_probe_019)))
}
