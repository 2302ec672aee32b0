package app.ui

/** The module method that decompilation left in Providers (nothing calls it; PrimaryProvider exists nowhere). */
object ProvidersPrimary {
    fun providePrimary(): PrimaryProvider {
        return PrimaryProvider_Factory.newInstance()
    }
}
