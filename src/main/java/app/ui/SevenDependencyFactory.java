/*
 * Dagger factory for ActivationService. get() passes a fixed opcode to provide, whose build case
 * reads each of the seven providers once and passes their values to the ActivationService
 * constructor; any other remainder of the opcode yields null. The fields only hold providers, so
 * no dependency is created until that case runs.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SevenDependencyFactory implements Factory {
    public final Provider<SessionApi> sessionApiProvider;

    public final Provider<ScreenProvider> stringsProvider;

    public final Provider<DataSource> roomDatabaseProvider;

    public final Provider<ActivationRepository> authenticationProvider;

    public final Provider<SuspendActions2> factoryUtilsProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<ErrorLogger> timeProvider;

    /**
     * The parameters arrive in a different order than the fields are declared:
     * roomDatabaseProvider and authenticationProvider come before stringsProvider, so callers must
     * follow this signature, not the field order.
     */
    public SevenDependencyFactory(final Provider<SessionApi> sessionApiProvider,
            final Provider<DataSource> roomDatabaseProvider,
            final Provider<ActivationRepository> authenticationProvider,
            final Provider<ScreenProvider> stringsProvider,
            final Provider<SuspendActions2> factoryUtilsProvider,
            final Provider<DispatcherProvider> dispatcherProvider,
            final Provider<ErrorLogger> timeProvider) {
        this.sessionApiProvider = sessionApiProvider;
        this.roomDatabaseProvider = roomDatabaseProvider;
        this.authenticationProvider = authenticationProvider;
        this.stringsProvider = stringsProvider;
        this.factoryUtilsProvider = factoryUtilsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.timeProvider = timeProvider;
    }

    private Object provide(int opcode, Object... args) {
        // The switch uses the opcode modulo a value derived from RandomSource2.nextInt2(), so the
        // case is chosen at runtime.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // Providers are called in the constructor's argument order; each call may create
                // or reuse an instance, depending on how that provider is scoped.
                SessionApi sessionApi = this.sessionApiProvider.get();
                DataSource roomDatabase = this.roomDatabaseProvider.get();
                ActivationRepository authentication = this.authenticationProvider.get();
                ScreenProvider strings = this.stringsProvider.get();
                SuspendActions2 factoryUtils = this.factoryUtilsProvider.get();
                DispatcherProvider dispatchers = this.dispatcherProvider.get();
                ErrorLogger time = this.timeProvider.get();
                // The arguments go in as sessionApi, roomDatabase, authentication, strings,
                // factoryUtils, dispatchers and time, which is the factory constructor's order,
                // not the field declaration order.
                return new ActivationService(sessionApi, roomDatabase, authentication, strings, factoryUtils,
                        dispatchers, time);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return provide(opcode, args);
    }

    @Override
    public Object get() {
        return provide(101395);
    }
}
