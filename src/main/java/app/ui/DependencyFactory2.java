/*
 * Dagger factory that wraps the CalendarProvider2 from its provider in a new ClockImpl each time
 * the build branch is reached. get() and dispatch() share the selector-based route().
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory2 implements Factory {
    public static int stable = 8;
    public final Provider<CalendarProvider2> calendarProvider;

    public DependencyFactory2(Provider<CalendarProvider2> provider) {
        this.calendarProvider = provider;
    }

    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    CalendarProvider2 calendar = this.calendarProvider.get();
                    return new ClockImpl(calendar);
                }
            // Any remainder other than the building case returns null, so callers of get() must
            // cope with a null result.
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object get() {
        return (Object) route(468067);
    }
}
