/*
 * Listener that calls inject() on its owning HiltBaseActivity2 when the activity's context becomes
 * available. onContextAvailable passes a fixed selector to dispatch2, whose case runs only when
 * the remainder against a divisor from RandomSource2.nextInt2() is 5088. The Context itself is not
 * used.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class HiltBaseActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity2 owner;

    public HiltBaseActivityContextListener(HiltBaseActivity2 owner) {
        super();
        this.owner = owner;
    }

    private Object dispatch2(int f, Object... args) {
        switch (f % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                Context context = (Context) args[0];
                owner.inject();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int f, Object... args) {
        return dispatch2(f, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        dispatch2(203702, context);
    }
}
