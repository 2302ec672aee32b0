package app.ui

public data class ServerConfig(val key: String, val config: DisabledState, val region: String?, val host: String?, val path: String?, val secure: Boolean, val enabled: Boolean) {
    public companion object {
        @JvmStatic
        public fun newProviderFactory(sourceProvider: javax.inject.Provider<*>, contextProvider: javax.inject.Provider<*>, executorsProvider: javax.inject.Provider<*>, storageProvider: javax.inject.Provider<*>): SecureStorageFactory {
            return SecureStorageFactory(sourceProvider, contextProvider, executorsProvider, storageProvider)
        }
    }
}
