/*
 * Creates an AuthInterceptor for a given Phase. Its other arguments come from the remote log, auth
 * and logging providers held by a ServiceProviders instance.
 */
package app.ui;

public final class SessionTokenFactory implements ReportFactory {
    public final ServiceProviders delegateFactory;

    public SessionTokenFactory(ServiceProviders delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5765:
                {
                    Phase accessTokenType = (Phase) args[0];
                    ServiceProviders providers = delegateFactory;
                    // Each creation asks the three providers again, so interceptors share services
                    // only if the providers reuse them.
                    PhotoTanRemoteLogger remoteLogger = providers.remoteLogServiceProvider.get();
                    LoginService accessTokenStore = providers.authServiceProvider.get();
                    ErrorLogger errorLogger = providers.loggingManagerProvider.get();
                    return new AuthInterceptor(accessTokenType, remoteLogger, accessTokenStore, errorLogger);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override // app.ui.ReportFactory
    public AuthInterceptor createAccessToken(Phase accessTokenType) {
        // The Phase travels as args[0], the only argument the building branch reads.
        return (AuthInterceptor) route(487022, accessTokenType);
    }
}
