/*
 * Listener that, once the activity's context becomes available, calls inject on the held
 * InjectableActivity3; a static counterpart builds RepositoryDeps from two providers. Both entry
 * points pass a fixed selector into a switch whose divisor is computed with a value from
 * RandomSource2, and any case other than the handled one returns null.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import javax.inject.Provider;

public class ContextAvailableListener4 implements OnContextAvailableListener {

    public final InjectableActivity3 delegate;

    public ContextAvailableListener4(InjectableActivity3 delegate) {
        this.delegate = delegate;
    }

    /**
     * Only case 5088 does anything; the context argument is cast but not used, and every path
     * returns null.
     */
    private Object onContextAvailableImpl(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088:
                Context context = (Context) args[0];
                delegate.inject();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return onContextAvailableImpl(selector, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        onContextAvailableImpl(341204, context);
    }

    /**
     * The cast returns null to the caller whenever the selector does not reach case 2.
     */
    public static RepositoryDeps createPair(Provider first, Provider second) {
        return (RepositoryDeps) dispatchStatic(519454, first, second);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return new RepositoryDeps((Provider) args[0], (Provider) args[1]);
            default:
                return null;
        }
    }
}
