package app.ui

/**
 * Opens the settings store of a given name, written from its callers: PreferencesStoreFactory implements it
 * (through ScanViewModelFactory) with [openCache] and [invoke]; the modules ThemeColors, StringAssigner,
 * ReusableProvider and ReviewServiceModule open their store through it.
 */
interface ApiConfig {
    fun openCache(name: String): ApiClient2

    fun invoke(code: Int, vararg args: Any?): Any?
}
