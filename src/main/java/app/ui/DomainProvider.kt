package app.ui

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

open class DomainProvider(val owner: ComponentProvider) : ViewModelFactory3 {
    override fun create(domain: String): PreferenceStore = owner.component.applicationContextModule.let { PreferenceStore(context = ApplicationContextModule_ProvideContextFactory.provideContext(it), name = domain) }

    companion object {
        @JvmStatic
        fun isDefaultState(state: StateType): Boolean = state == DefaultState
    }
}
