/*
 * Hilt base activity that injects itself once. The constructor registers a
 * ContextAvailableInjector, and inject sends a fixed key to dispatch12. In case 44 the generated
 * component, cast to NotificationDispatcher, calls notifyListener with this activity cast to
 * MainActivity7. The injected13 flag makes repeated calls do nothing.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity2 extends HostActivity {

    public boolean injected13 = false;

    public HiltBaseActivity2() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public void inject() {
        dispatch12(183380);
    }

    private void initialize() {
        dispatch12(160469);
    }

    private Object dispatch12(int key, Object... args) {

        int index = key % (0xcee7b70c ^ RandomSource2.nextInt2());

        switch (index) {
            case 44:
                if (!this.injected13) {

                    injected13 = true;

                    ((NotificationDispatcher) ((GeneratedComponentManagerHolder)
                            UnsafeCasts.unsafeCast(this))
                            .generatedComponent())
                            .notifyListener((MainActivity7) UnsafeCasts
                                    .unsafeCast(this));


                }
                break;
            case 50:
                addOnContextAvailableListener(
                        new ContextAvailableInjector(this));
                break;
            default:
                // Passes the reduced index, not the original key, on to HostActivity's dispatch.
                return super.dispatch(index, args);
        }

        return null;
    }

    @Override
    public Object dispatch(int arg1, Object... args) {
        return dispatch12(arg1, args);
    }
}
