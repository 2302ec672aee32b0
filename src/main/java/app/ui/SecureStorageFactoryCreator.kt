package app.ui

/** Creates the secure storage factory (kept in ServerConfig's companion in the first commit). */
public object SecureStorageFactoryCreator {
    @JvmStatic
    public fun newProviderFactory(sourceProvider: javax.inject.Provider<*>, contextProvider: javax.inject.Provider<*>, executorsProvider: javax.inject.Provider<*>, storageProvider: javax.inject.Provider<*>): SecureStorageFactory {
        return SecureStorageFactory(sourceProvider, contextProvider, executorsProvider, storageProvider)
    }
}
