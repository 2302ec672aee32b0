package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An activity base that injects itself through a command switch. The inject and initialize methods
 * send fixed commands to dispatchInternal, whose remainder picks one of three actions: register
 * this activity with the generated component's EventListener, add a PhotoTanContentListener, or
 * hand the command to HostActivity.
 */
public abstract class InjectableActivity2 extends HostActivity {
    private Object dispatchInternal(int cmd, Object... args) {
        int index = cmd % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (index) {
            case 44: {
                // The injected flag lets the listener be added once; any later call with the same
                // remainder does nothing.
                if (!injected) {
                    injected = true;
                    ((EventListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).addListener((MigrationActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            }
            case 52: {
                addOnContextAvailableListener(new PhotoTanContentListener(this));
                break;
            }
            default:
                // Other remainders are passed to HostActivity's dispatch with the same arguments,
                // and its result is returned.
                return super.dispatch(index, args);
        }

        return null;
    }

    private void initialize() {
        dispatchInternal(695201);
    }


    @Override
    public Object dispatch(int cmd, Object... args) {
        return dispatchInternal(cmd, args);
    }


    /**
     * The constructor adds the same listener as case 52 directly, without going through the
     * switch.
     */
    public InjectableActivity2() {
        addOnContextAvailableListener(new PhotoTanContentListener(this));
    }

    public boolean injected = false;

    @Override
    public void inject() {
        dispatchInternal(30600);
    }
}
