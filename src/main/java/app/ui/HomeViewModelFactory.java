/*
 * Dagger factory for HomeViewModel. get passes a fixed selector to dispatch2, which builds a new
 * HomeViewModel from the current values of the three providers when the remainder against a
 * divisor from RandomSource2.nextInt2() is 2088, and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory {

    public final Provider<PageSyncer> pageSyncerProvider;

    public final Provider<ErrorLogger> errorLoggerProvider;
    
    public final Provider<UiStateSource> uiStateSourceProvider;

    public HomeViewModelFactory(Provider<PageSyncer> pageSyncerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<UiStateSource> uiStateSourceProvider) {
        this.pageSyncerProvider = pageSyncerProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.uiStateSourceProvider = uiStateSourceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(666681);
    }

    private Object dispatch2(int x9th, Object... args0) {
        switch (x9th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // The factory caches nothing: each matching call creates a new view model from
                // fresh get() calls on the providers.
                return new HomeViewModel(this.pageSyncerProvider.get(), this.errorLoggerProvider.get(), this.uiStateSourceProvider.get());
            }
            default:
                return null;
        }
    }

    public Object dispatch(int x9th, Object... args0) {
        return dispatch2(x9th, args0);
    }
}
