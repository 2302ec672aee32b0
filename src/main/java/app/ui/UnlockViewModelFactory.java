/*
 * Dagger factory for UnlockViewModel. get() sends a fixed code to handle, whose matching case
 * reads each of the six providers once and passes the values to the UnlockViewModel constructor;
 * an unmatched code yields null. UnlockFactoryProvider.newUnlockFactory builds instances of this
 * class.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel;

import javax.inject.Provider;

public final class UnlockViewModelFactory implements Factory {

    /**
     * Field names do not match their types; the generic type shows what each provider supplies,
     * and the field order matches the constructor order used in handle.
     */
    public final Provider<BottomSheetHost> userInfoProvider;
    public final Provider<DialogControlService> credentialsProvider;
    public final Provider<TimerControl> tokenStoreProvider;
    public final Provider<PhotoTanAuthenticator> unlockUseCaseProvider;
    public final Provider<ErrorMatcher> lockProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public UnlockViewModelFactory(
        Provider<BottomSheetHost> userInfoProvider,
        Provider<DialogControlService> credentialsProvider,
        Provider<TimerControl> tokenStoreProvider,
        Provider<PhotoTanAuthenticator> unlockUseCaseProvider,
        Provider<ErrorMatcher> lockProvider,
        Provider<DispatcherProvider> dispatcherProvider
    ) {
        this.userInfoProvider = userInfoProvider;
        this.credentialsProvider = credentialsProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.unlockUseCaseProvider = unlockUseCaseProvider;
        this.lockProvider = lockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    private Object handle(int code, Object... args) {
        // The divisor is computed from RandomSource2.nextInt2() on each call, so which case runs
        // is decided at run time.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    // Providers are read in constructor order on every call, so each call yields a
                    // new view model built from fresh values.
                    BottomSheetHost bottomSheetHost = userInfoProvider.get();
                    DialogControlService dialogControlService = credentialsProvider.get();
                    TimerControl timerControl = tokenStoreProvider.get();
                    PhotoTanAuthenticator authenticator = unlockUseCaseProvider.get();
                    ErrorMatcher errorMatcher = lockProvider.get();
                    DispatcherProvider dispatchers = dispatcherProvider.get();
                    return new UnlockViewModel(bottomSheetHost, dialogControlService, timerControl, authenticator,
                            errorMatcher, dispatchers);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object get() {
        return handle(689598);
    }
}
