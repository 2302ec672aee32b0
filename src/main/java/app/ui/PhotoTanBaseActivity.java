/*
 * Base activity that injects the splash screen's dependencies through the generated component. The
 * constructor registers a RowTextListener. inject() and the private initialize() route to
 * dispatch2, where remainder 44 injects once and 68 registers another listener. Any other
 * remainder is passed to the superclass dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.telnetor.phototan.feature.splash.impl.SplashActivity;

public abstract class PhotoTanBaseActivity extends HostActivity {

    /**
     * Guards against repeated injection. It is set before injecting, so a second call does
     * nothing.
     */
    public boolean injected2;

    public PhotoTanBaseActivity() {
        this.injected2 = false;
        this.addOnContextAvailableListener(new RowTextListener(this));
    }

    @Override
    public void inject() {
        this.dispatch2(381994);
    }

    private void initialize() {
        this.dispatch2(397296);
    }

    private Object dispatch2(final int code, Object... obj) {
        final int reduced = code % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (reduced) {
            case 68: {
                this.addOnContextAvailableListener(new RowTextListener(this));
                break;
            }
            case 44: {
                // Only the first call with remainder 44 reaches the generated component; later
                // calls fall through to the break.
                if (!this.injected2) {
                    this.injected2 = true;
                    ((SplashInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast((Object) this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast((Object) this));
                    break;
                }
                break;
            }
            default: {
                // The already reduced remainder goes up to HostActivity's dispatch, so it is not
                // reduced a second time here.
                return super.dispatch(reduced, obj);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }
}
