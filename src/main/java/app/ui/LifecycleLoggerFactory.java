/*
 * A Dagger factory that builds a new LifecycleLogger around an ErrorLogger from its provider on
 * one selector branch; get() uses a fixed selector and other remainders give null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleLoggerFactory implements Factory {
    public final Provider<ErrorLogger> cluProvider;
    public static int counter = 0;

    public LifecycleLoggerFactory(Provider<ErrorLogger> cluProvider) {
        this.cluProvider = cluProvider;
    }

    private Object createLifecycleLogger(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The logger is fetched at call time, so each matching call gets a new
                // LifecycleLogger built from whatever the provider returns then.
                ErrorLogger errorLogger = cluProvider.get();
                return new LifecycleLogger(errorLogger);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createLifecycleLogger(selector, args);
    }

    @Override
    public Object get() {
        return (Object) createLifecycleLogger(689598);
    }
}
