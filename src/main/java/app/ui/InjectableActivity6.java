/*
 * Activity base that registers a context-available listener when constructed and injects itself
 * once through its generated component, which is cast to MessageListener. Keys that match none of
 * its cases go to HostActivity's dispatcher.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity6 extends HostActivity {
    public boolean injected15 = false;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // Only the reduced key, not the original, is passed on to super.dispatch.
        int key = i % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (key) {
            case 44:
                // The flag is set before onEvent, so injection runs at most once per instance,
                // even if it is reentered.
                if (!this.injected15) {
                    this.injected15 = true;
                    ((MessageListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).onEvent((MainActivity14) UnsafeCasts.unsafeCast(this));
                    return null;
                }
                return null;
            case 50:
                addOnContextAvailableListener(new ContextAvailableListener3(this));
                return null;
            default:
                return super.dispatch(key, objArr);
        }
    }

    public InjectableActivity6() {
        // The listener is registered directly here, without going through the dispatcher.
        addOnContextAvailableListener(new ContextAvailableListener3(this));
    }

    private void initialize() {
        dispatchInternal(38245, new Object[0]);
    }

    @Override
    public void inject() {
        dispatchInternal(297965, new Object[0]);
    }
}
