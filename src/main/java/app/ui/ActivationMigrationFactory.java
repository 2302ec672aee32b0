/*
 * Supplies ActivationMigration instances for dependency injection. The constructor stores fifteen
 * providers in fields. Each get() call goes through a selector switch that takes one value from
 * every provider and passes them to the ActivationMigration constructor in field order. get() and
 * the public dispatch both call the same private method, so dispatch with another selector gets
 * whatever that switch yields for it.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationMigrationFactory implements Factory {
    /**
     * Providers are held, not resolved, so each one's get() runs only when an instance is built;
     * whether that yields a shared or new object depends on the provider itself.
     */
    public final Provider<SessionApi> sessionApiProvider;
    public final Provider<AccountRepository2> accountRepositoryProvider;
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<MigrationService> migrationServiceProvider;
    public final Provider<SuspendDataSource> suspendDataSourceProvider;
    public final Provider<CrontoActivationRepository> crontoActivationRepositoryProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<ActivationService2> activationServiceProvider;
    public final Provider<SuspendActions2> suspendActionsProvider;
    public final Provider<ApiClient2> apiClientProvider;
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<RemoteLogFactory> remoteLogFactoryProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
    public final Provider<AppPasswordHolder> appPasswordHolderProvider;

    /**
     * Stores each provider without calling it, so nothing is resolved at construction time.
     */
    public ActivationMigrationFactory(Provider<SessionApi> sessionApiProvider, Provider<AccountRepository2> accountRepositoryProvider, Provider<AccountApi> accountApiProvider, Provider<DataRepository> dataRepositoryProvider, Provider<MigrationService> migrationServiceProvider, Provider<SuspendDataSource> suspendDataSourceProvider, Provider<CrontoActivationRepository> crontoActivationRepositoryProvider, Provider<StateHolder> stateHolderProvider, Provider<ActivationService2> activationServiceProvider, Provider<SuspendActions2> suspendActionsProvider, Provider<ApiClient2> apiClientProvider, Provider<ClockSource> clockSourceProvider, Provider<RemoteLogFactory> remoteLogFactoryProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider, Provider<AppPasswordHolder> appPasswordHolderProvider) {
        super();
        this.sessionApiProvider = sessionApiProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.accountApiProvider = accountApiProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.migrationServiceProvider = migrationServiceProvider;
        this.suspendDataSourceProvider = suspendDataSourceProvider;
        this.crontoActivationRepositoryProvider = crontoActivationRepositoryProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.activationServiceProvider = activationServiceProvider;
        this.suspendActionsProvider = suspendActionsProvider;
        this.apiClientProvider = apiClientProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.remoteLogFactoryProvider = remoteLogFactoryProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.appPasswordHolderProvider = appPasswordHolderProvider;
    }

    @Override
    public Object get() {
        // Fixed selector; which object comes back depends on the remainder computed inside
        // createActivationMigration.
        return this.createActivationMigration(47922);
    }

    private Object createActivationMigration(int m, Object... a) {
        // The divisor mixes a constant with RandomSource2.nextInt2(), so the case chosen depends
        // on that call's result: a remainder of 2088 builds the migration, and anything else falls
        // through to null.
        switch (m % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Each provider is asked once per build, and its value is passed in the same order
                // as the fields.
                return new ActivationMigration(this.sessionApiProvider.get(), this.accountRepositoryProvider.get(), this.accountApiProvider.get(), this.dataRepositoryProvider.get(), this.migrationServiceProvider.get(), this.suspendDataSourceProvider.get(), this.crontoActivationRepositoryProvider.get(), this.stateHolderProvider.get(), this.activationServiceProvider.get(), this.suspendActionsProvider.get(), this.apiClientProvider.get(), this.clockSourceProvider.get(), this.remoteLogFactoryProvider.get(), this.remoteLoggerProvider.get(), this.appPasswordHolderProvider.get());
        }
        // Callers get null rather than an exception for any selector whose remainder is not 2088.
        return null;
    }

    /**
     * Public entry to the same switch as get(); the varargs are passed along but the case shown
     * never reads them.
     */
    public Object dispatch(int m, Object... a) {
        return this.createActivationMigration(m, a);
    }
}
