package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.network.NetworkService;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory  {
    public final Provider<ErrorLogger> sessionProvider;
    public final Provider<NetworkLogger> tokenProvider;
    public final Provider<SettingsInterceptor> bankProvider;
    public final Provider<NetworkService> networkServiceProvider;
    public final Provider<LoginService> loginServiceProvider;
    public final Provider<FormSession> formSessionProvider;
    public final Provider<StateHolder2> stateHolderProvider;
    public final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    @Override
    public Object get() {
        return dispatchInternal(9727);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 2088:
                ErrorLogger errorLogger = this.sessionProvider.get();
                NetworkLogger networkLogger = this.tokenProvider.get();
                SettingsInterceptor settingsInterceptor = this.bankProvider.get();
                NetworkService networkService = this.networkServiceProvider.get();
                LoginService loginService = this.loginServiceProvider.get();
                FormSession formSession = this.formSessionProvider.get();
                StateHolder2 stateHolder = this.stateHolderProvider.get();
                ConnectivityInterceptor connectivityInterceptor = this.connectivityInterceptorProvider.get();
                return new ApiClient(errorLogger, networkLogger, settingsInterceptor, networkService, loginService, formSession, stateHolder, connectivityInterceptor);
        }
        return null;
    }

    public ApiClientFactory(Provider<ErrorLogger> sessionProvider,
                      Provider<NetworkLogger> tokenProvider, Provider<SettingsInterceptor> bankProvider,
                      Provider<NetworkService> networkServiceProvider, Provider<LoginService> loginServiceProvider,
                      Provider<FormSession> formSessionProvider, Provider<StateHolder2> stateHolderProvider,
                      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;

        this.bankProvider = bankProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.formSessionProvider = formSessionProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    }
}
