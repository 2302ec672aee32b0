/*
 * Listener that, when its activity's context becomes available, asks the held InjectableActivity10
 * to inject itself through onAvailable's code switch. It also offers a static factory, of, that
 * builds a ContextFactory3 from a SecureStorageModule and a Provider via createInstance's switch.
 * Both switches compare case labels with the code's remainder by 0xcee7b70c XORed with
 * RandomSource2.nextInt2(), and an unmatched remainder yields null, which of hands back to its
 * caller unchanged.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import javax.inject.Provider;

public class ContextListener2 implements OnContextAvailableListener {
    public final InjectableActivity10 delegate;

    public ContextListener2(InjectableActivity10 delegate) {
        this.delegate = delegate;
    }

    private Object onAvailable(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088:
                Context context = (Context) args[0];
                this.delegate.inject();
                return null;
            default:
                return null;
        }
    }

    public static Object createInstance(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return new ContextFactory3((SecureStorageModule) args[0], (Provider) args[1]);
            default:
                return null;
        }
    }

    public static ContextFactory3 of(SecureStorageModule module, Provider plugin) {
        return (ContextFactory3) createInstance(320840, module, plugin);
    }

    public Object dispatch(int i, Object... args) {
        return onAvailable(i, args);
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The context is passed as the single vararg so the matching case can read it at args[0].
        onAvailable(425233, context);
    }
}
