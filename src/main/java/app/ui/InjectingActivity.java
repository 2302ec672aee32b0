/*
 * Activity base that adds a ContextAvailableInjector when it is constructed. inject and dispatch
 * both go through route. There, a code reduced by a modulus involving RandomSource2 picks one of
 * three actions: register with the generated Hilt component, add another injector listener, or
 * defer to HostActivity.dispatch. The injected flag keeps the registration from running more than
 * once on an instance.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingActivity extends HostActivity {
    /**
     * Set before registration happens, so any later call that reaches case 44 does nothing.
     */
    public boolean injected = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    private Object route(int code, Object... args) {
        // The modulus is a constant XOR RandomSource2's value, so which case a code reaches
        // depends on that value. A zero modulus would throw ArithmeticException.
        int key = code % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (key) {
            case 44:
                // Injects this activity only once.
                if (!injected) {
                    injected = true;
                    ((OperationDispatcher) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .register((RecoveryActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 52:
                addOnContextAvailableListener(new ContextAvailableInjector(this));
                break;
            default:
                // Codes not handled here go to HostActivity with the reduced key, not with the
                // original code.
                return super.dispatch(key, args);
        }
        return null;
    }

    private void initInjection() {
        route(114637);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void inject() {
        route(412550);
    }
}
