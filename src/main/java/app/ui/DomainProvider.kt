/*
 * Builds a PreferenceStore for a domain from the application context in the owner's component;
 * dispatch always returns null.
 */
package app.ui

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

open class DomainProvider(val owner: ComponentProvider<*>) : ViewModelFactory3 {
    /**
     * A null domain throws NullPointerException at the !!, after the context has been fetched.
     */
    override fun create(domain: String?): PreferenceStore = owner.component.applicationContextModule.let { PreferenceStore(context = ApplicationContextModule_ProvideContextFactory.provideContext(it), domain = domain!!) }

    override fun dispatch(i: Int, vararg os: Any?): Any? = null

    companion object {
        @JvmStatic
        fun isDefaultState(state: ScreenState): Boolean = state == DefaultActiveJobState
    }
}
