/*
 * Bundles three providers used for logging: a remote logger, a factory for a key-value repository
 * and an error logger. All three are held in public final fields.
 */
package app.ui;

import javax.inject.Provider;

public final class LoggingDependencies {
    public final Provider<PhotoTanRemoteLogger> remoteLogService;
    public final Provider<ViewModelFactory4> keyValueRepositoryFactory;
    public final Provider<ErrorLogger> loggingManager;

    public LoggingDependencies(Provider<PhotoTanRemoteLogger> remoteLogService, Provider<ViewModelFactory4>
            keyValueEncryptedRepositoryFactoryProvider, Provider<ErrorLogger> loggingManager) {
        this.remoteLogService = remoteLogService;
        // The constructor parameter for the repository factory is stored in the
        // keyValueRepositoryFactory field.
        keyValueRepositoryFactory = keyValueEncryptedRepositoryFactoryProvider;
        this.loggingManager = loggingManager;
    }
}
