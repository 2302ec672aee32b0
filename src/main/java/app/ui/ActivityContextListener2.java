/*
 * Context-available listener that starts injection of its owning BaseComponentActivity.
 * onContextAvailable routes to dispatch2, where a reduced selector of 5088 calls owner.inject()
 * and any other remainder does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener2 implements OnContextAvailableListener {

    public final BaseComponentActivity owner;

    public ActivityContextListener2(final BaseComponentActivity owner) {
        this.owner = owner;
    }

    /**
     * Returns null on every path, so callers of dispatch get no value back, only the side effect.
     */
    private Object dispatch2(final int code, Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                final Context context = (Context)array[0];
                owner.inject();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.dispatch2(28005, context);
    }
}
