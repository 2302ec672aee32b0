/*
 * Builder that creates AuthInterceptor instances from a Phase plus the parent component's clock,
 * authentication-service and logging-manager providers. It also offers a static create for
 * ActivationScanViewModelFactory. createAccessToken goes through dispatch2 on remainder 5765, and
 * create goes through the static dispatch3 on remainder 2. Each reduces its selector modulo a
 * RandomSource2-derived key and returns null otherwise.
 */
package app.ui;

import javax.inject.Provider;

public class SubcomponentBuilder implements ReportFactory {

    public final ComponentProvider parent;

    public SubcomponentBuilder(final ComponentProvider parent) {
        this.parent = parent;
    }

    public static ActivationScanViewModelFactory create(final Provider generateActivationCodeUseCaseProvider, final Provider secureStorageProvider, final Provider remoteLoggerWrapperProvider) {
        return (ActivationScanViewModelFactory) dispatch3(190977, generateActivationCodeUseCaseProvider, secureStorageProvider, remoteLoggerWrapperProvider);
    }

    private Object dispatch2(final int code, Object... obj) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5765: {
                final Phase phase = (Phase) obj[0];
                // Each interceptor is new, and its three dependencies are fetched from the
                // parent's component at call time.
                return new AuthInterceptor(phase, this.parent.component.clockProvider.get(), this.parent.component.authenticationServiceProvider.get(), this.parent.component.loggingManagerProvider.get());
            }
            default: {}
        }
        return null;
    }

    public static Object dispatch3(final int code, Object... obj) {
        final int n = code % (0xcee7b70c ^ RandomSource2.nextInt2());
        if (n == 2) {
            // Arguments are read by position, so callers must pass the three providers in this
            // order. Fewer than three throws ArrayIndexOutOfBoundsException.
            final Provider generateActivationCodeUseCaseProvider = (Provider) obj[0];
            final Provider secureStorageProvider = (Provider) obj[1];
            final Provider remoteLoggerWrapperProvider = (Provider) obj[2];
            return new ActivationScanViewModelFactory(generateActivationCodeUseCaseProvider, secureStorageProvider, remoteLoggerWrapperProvider);
        }
        return null;
    }

    @Override
    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public AuthInterceptor createAccessToken(final Phase accessTokenType) {
        return (AuthInterceptor) this.dispatch2(303686, accessTokenType);
    }
}
