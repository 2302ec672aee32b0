/*
 * Turns the AndroidX context-available callback into an injection call. onContextAvailable hands
 * the context to dispatch, and the matching case calls inject() on the stored InjectableActivity7
 * and returns null.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity7 component;

    public ActivityContextListener(InjectableActivity7 activity) {
        this.component = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        dispatch(287731, context);
    }

    // Routes an opcode to the instance implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        // The opcode's remainder selects the case; any remainder other than the injection case
        // does nothing and returns null.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088:
                {
                    Context context = (Context) args[0];
                    this.component.inject();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
