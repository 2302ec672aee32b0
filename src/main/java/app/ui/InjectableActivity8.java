/*
 * An activity base that injects its Hilt component once. The constructor registers a
 * ContextAvailableInjector, and inject() sends a fixed selector to dispatchInternal. There, one
 * branch runs the generated component's injectTarget on this activity, another registers a further
 * injector, and any other remainder goes up to HostActivity.dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity8 extends HostActivity {
    /**
     * The flag is set before injectTarget runs, so a second inject call, or a re-entrant one,
     * skips the component; if injectTarget throws, the flag stays true and injection is not
     * retried.
     */
    public boolean injected3;

    public InjectableActivity8() {
        injected3 = false;
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new ContextAvailableInjector(InjectableActivity8.this));
    }

    private Object dispatchInternal(int selector, Object... args) {
        int index = selector % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (index) {
            case 44:
                // Injects the Hilt component only once.
                if (!injected3) {
                    injected3 = true;
                    ((TargetInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectTarget((UnlockIntegratorActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 50:
                addOnContextAvailableListener(new ContextAvailableInjector(InjectableActivity8.this));
                break;
            default:
                // The parent receives the already reduced index, not the original selector.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public void inject() {
        // The fixed selector decides which branch runs.
        dispatchInternal(267409);
    }
}
