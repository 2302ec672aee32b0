/*
 * Base activity that arranges a single injection of this activity, as MainActivity12, through a
 * listener that fires once the context is available. Every entry point passes a selector to
 * dispatchInternal. That method reduces the selector modulo a value mixed from
 * RandomSource2.nextInt2() and runs the matching case. Any selector that matches no case goes to
 * HostActivity's dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity7 extends HostActivity {
    // Whether the generated component has already injected this activity, so it happens only once
    public boolean injected = false;

    public InjectableActivity7() {
        // Registers a listener that runs once the context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    private void initialize() {
        dispatchInternal(351444);
    }

    @Override
    public Object dispatch(int selStep, Object... parameters) {
        return dispatchInternal(selStep, parameters);
    }

    @Override
    public void inject() {
        dispatchInternal(313243);
    }

    private Object dispatchInternal(int selStep, Object... parameters) {
        int step = selStep % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (step) {
            case 44:
                // The flag is set before registering, so repeated inject calls register the
                // listener only once.
                if (!injected) {
                    injected = true;
                    ((Dispatcher6) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .registerListener((MainActivity12) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 50:
                addOnContextAvailableListener(new ActivityContextListener(this));
                break;
            default:
                // The superclass receives the reduced step, not the original selector.
                return super.dispatch(step, parameters);
        }
        return null;
    }
}
