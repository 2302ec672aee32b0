/*
 * Supplies an ErrorReporter built around the TimerControl from its single provider. It returns the
 * reporter only when the selector, taken modulo a divisor from RandomSource2.nextInt2(), leaves
 * remainder 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReporterFactory implements Factory {
    public final Provider<TimerControl> provider;

    public ErrorReporterFactory(Provider<TimerControl> provider) {
        this.provider = provider;
    }

    private Object createErrorReporter(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Provide the dependency then construct the object
                return new ErrorReporter(provider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createErrorReporter(selector, args);
    }

    @Override
    public Object get() {
        // Uses the fixed selector 185424 with no extra arguments.
        return createErrorReporter(185424);
    }
}
