/*
 * Listener for an activity's context-available callback; when the context arrives, it calls
 * inject() on the BaseActivity it holds. The callback, dispatch and createBuilder all go through
 * methods that switch on a selector reduced modulo a key from RandomSource2. Those methods return
 * null when the reduced selector matches no case.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextReadyListener implements OnContextAvailableListener {
    public final BaseActivity readyCallback;

    public ContextReadyListener(BaseActivity listener) {
        this.readyCallback = listener;
    }

    /**
     * Returns the shared instance from SingletonHolderB, cast to FlagFactory4.
     */
    public static FlagFactory4 createBuilder() {
        return (FlagFactory4) createComponent(160421);
    }

    private Object handleContextAvailable(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088:
                Context context = (Context) params[0];
                // Runs the injection as soon as a context exists, before code that depends on
                // injected fields.
                readyCallback.inject();
                break;
        }
        return null;
    }

    public static Object createComponent(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return SingletonHolderB.getInstance();
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return handleContextAvailable(selector, params);
    }

    @Override
    public void onContextAvailable(Context context) {
        handleContextAvailable(264814, context);
    }
}
