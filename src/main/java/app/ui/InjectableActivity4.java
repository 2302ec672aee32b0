package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** MainActivity11's generated base, written like InjectableActivity6. */
public abstract class InjectableActivity4 extends HostActivity {
    public boolean injected4 = false;

    public InjectableActivity4() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public void inject() {
        if (!this.injected4) {
            this.injected4 = true;
            ((MainActivity11_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainActivity11) UnsafeCasts.unsafeCast(this));
        }
    }
}
