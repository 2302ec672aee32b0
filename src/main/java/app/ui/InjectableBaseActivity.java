package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base screen that registers a context listener on construction and
 * injects itself through its generated component only once.
 */
public abstract class InjectableBaseActivity extends InjectableActivity {

    public boolean injected = false;

    public InjectableBaseActivity() {
        initialize();
    }

    private void initialize() {
        addOnContextAvailableListener(new AppInitializer(this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            Dispatcher10 component =
                    ((Dispatcher10) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            component.register((MainActivity5) UnsafeCasts.unsafeCast(this));
        }
    }
}
