/*
 * Dagger factory that builds a new AuthenticationMeanRepositoryImpl on every get() from five
 * injected providers. get() goes through dispatch, which constructs the repository only when the
 * opcode's remainder hits the single handled case and otherwise returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.domain.authenticationMeans.model.AuthenticationMeanConverter;

import javax.inject.Provider;

public final class AuthenticationMeanFactory implements Factory {
    public final Provider<ApiClient> localProvider;
    public final Provider<AuthenticationMeanConverter> converterProvider;
    public final Provider<CrontoActivationRepository> remoteProvider;
    public final Provider<ErrorLogger> clientProvider;
    public final Provider<SuspendDataSource> dataProvider;

    /**
     * Parameter order differs from field order: the repository provider comes second and the
     * converter third, so call sites must follow this signature.
     */
    public AuthenticationMeanFactory(Provider<ApiClient> localProvider, Provider<CrontoActivationRepository> remoteProvider, Provider<AuthenticationMeanConverter> converterProvider, Provider<ErrorLogger> clientProvider, Provider<SuspendDataSource> dataProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
        this.converterProvider = converterProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return (Object) dispatch(529179, new Object[0]);
    }

    // Routes an opcode to the implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The handled case breaks out so that the construction below the switch runs;
                // every other remainder returns before any provider is touched.
                break;
            default:
                return null;
        }
        // Each provider is queried on every call, in the order the repository constructor takes
        // them.
        ApiClient telnetorApiClient = localProvider.get();
        CrontoActivationRepository crontoActivationRepository = remoteProvider.get();
        AuthenticationMeanConverter authenticationMeanConverter = converterProvider.get();
        ErrorLogger errorLogger = clientProvider.get();
        SuspendDataSource dataSource = dataProvider.get();
        return new AuthenticationMeanRepositoryImpl(telnetorApiClient, crontoActivationRepository, authenticationMeanConverter, errorLogger, dataSource);
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
