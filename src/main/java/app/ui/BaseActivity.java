package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * MainActivity2's Hilt base, in no file: written like the other activity bases (InjectableBaseActivity)
 * from its injector Dispatcher8, which nothing else calls.
 */
public abstract class BaseActivity extends HostActivity {

    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((Dispatcher8) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .onEvent((MainActivity2) UnsafeCasts.unsafeCast(this));
        }
    }
}
