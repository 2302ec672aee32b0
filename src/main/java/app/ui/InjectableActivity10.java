/*
 * Base activity that registers a ContextListener2 when constructed and injects through
 * dispatchInternal. The injected flag makes the listener registration with the generated component
 * happen at most once per instance. Codes that select no local case go to HostActivity.dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity10 extends HostActivity {

    public boolean injected = false;

    public InjectableActivity10() {
        this.addOnContextAvailableListener(new ContextListener2(this));
    }

    private void initialize() {
        dispatchInternal(56);
    }

    @Override
    public void inject() {
        dispatchInternal(496579);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * The default branch passes the reduced code to super, not the original code.
     */
    private Object dispatchInternal(int code, Object... args) {
        int reduced = code % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (reduced) {
            case 44:
                if (!this.injected) {
                    this.injected = true;
                    ((ActivityComponentManager4) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .addListener((TokenrefreshActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 56:
                this.addOnContextAvailableListener(new ContextListener2(this));
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }
}
