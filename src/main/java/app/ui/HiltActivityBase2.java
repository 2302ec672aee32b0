/*
 * Activity base that registers a listener so that, once a context is available, the activity's
 * members are injected through its generated component. inject and initialize call dispatchLocal
 * with fixed selectors. A remainder of 44 against a divisor from RandomSource2.nextInt2() injects,
 * 58 adds another listener, and any other remainder is passed on to HostActivity.dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase2 extends HostActivity {

    private Object dispatchLocal(int f, Object... args) {
        int index = f % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (index) {
            case 44: {
                // Injects the members only once
                if (!injected8) {
                    injected8 = true;
                    ((Dispatcher3) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).register((MainActivity4) UnsafeCasts.unsafeCast(this));
                }
                return null;
            }
            case 58: {
                addOnContextAvailableListener(new ContextAvailableInjector(this));
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int f, Object... args) {
        return dispatchLocal(f, args);
    }

    private void initialize() {
        dispatchLocal(389647);
    }

    /**
     * Starts false; dispatchLocal only ever sets it to true.
     */
    public boolean injected8 = false;

    public HiltActivityBase2() {
        super();
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public void inject() {
        dispatchLocal(122268);
    }
}
