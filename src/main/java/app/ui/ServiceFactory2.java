/*
 * Dagger factory that builds a LockLifecycleObserver from a database service, a timer control and
 * an error logger. The constructor keeps the three providers. Each get() asks each provider once,
 * in that order, and passes the results to a new observer. It returns null when the selector
 * misses the constructing case.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.database.DatabaseService;

import javax.inject.Provider;

public final class ServiceFactory2 implements Factory {
    public final Provider<DatabaseService> databaseServiceProvider;
    public final Provider<TimerControl> timerControlProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;

    public ServiceFactory2(Provider<DatabaseService> provider, Provider<TimerControl> provider2, Provider<ErrorLogger> provider3) {
        this.databaseServiceProvider = provider;
        this.timerControlProvider = provider2;
        this.errorLoggerProvider = provider3;
    }

    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: return new LockLifecycleObserver(databaseServiceProvider.get(), timerControlProvider.get(), errorLoggerProvider.get());
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) { return createInstance(selector, args); }



    @Override
    public Object get() {
        return (Object) createInstance(483345);
    }
}
