/*
 * Dagger factory that builds a RecoveryActivationService from nine dependencies: the recovery API
 * and converter, the activation repository, the state holder, the account and session APIs, the
 * dispatcher provider, the error logger and the account repository. The constructor only stores
 * the providers, and nothing is resolved until get() runs. get() passes a fixed selector to
 * createRecoveryActivationService. That method reduces the selector modulo a key from
 * RandomSource2, builds the service only in the matching case, and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.recovery.impl.data.RecoveryConverter;

import javax.inject.Provider;

public final class RecoveryWorkerFactory implements Factory {
    public final Provider<RecoveryApi> sourceProvider;

    public final Provider<RecoveryConverter> converterProvider;

    public final Provider<CrontoActivationRepository> dataProvider;

    public final Provider<StateHolder> storeProvider;

    public final Provider<AccountApi> serviceProvider;

    public final Provider<DispatcherProvider> handlerProvider;

    public final Provider<ErrorLogger> clientProvider;

    public final Provider<SessionApi> configProvider;

    public final Provider<AccountRepository2> sessionProvider;

    public RecoveryWorkerFactory(Provider<RecoveryApi> sourceProvider, Provider<RecoveryConverter> converterProvider, Provider<CrontoActivationRepository> dataProvider, Provider<StateHolder> storeProvider, Provider<AccountApi> serviceProvider, Provider<DispatcherProvider> handlerProvider, Provider<ErrorLogger> clientProvider, Provider<SessionApi> configProvider, Provider<AccountRepository2> sessionProvider) {
        this.sourceProvider = sourceProvider;
        this.converterProvider = converterProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.handlerProvider = handlerProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    private Object createRecoveryActivationService(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Every provider is resolved on each call, so repeated get() calls build separate
                // services that share whatever instances the providers return.
                return new RecoveryActivationService(sourceProvider.get(), converterProvider.get(), dataProvider.get(), storeProvider.get(), serviceProvider.get(), handlerProvider.get(), clientProvider.get(), configProvider.get(), sessionProvider.get());
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createRecoveryActivationService(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createRecoveryActivationService(391677);
    }
}
