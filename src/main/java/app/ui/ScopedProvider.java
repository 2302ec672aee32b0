/*
 * Dagger provider tied to the application, activity-retained and activity components, selecting
 * what to build by an integer id.
 */
package app.ui;

import dagger.internal.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    public final ApplicationComponent singletonCImpl;
    public final ActivityRetainedComponent2 activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    /**
     * Picks which binding this provider serves. Only 0 is accepted.
     */
    public final int id;

    public ScopedProvider(ApplicationComponent singletonCImpl, ActivityRetainedComponent2 activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
    }

    // The branch is chosen by the selector modulo the runtime dispatch key.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Any other id fails fast with the id in the error, instead of returning a wrong
                // type.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Passes this provider along, so the new instance can reach the three components.
                // A new object is built on every call.
                return new ScopedInstance(this);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public T get() {
        return (T) handle(536818);
    }
}
