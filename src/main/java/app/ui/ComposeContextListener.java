/*
 * Injects a Hilt activity once its Context becomes available: onContextAvailable routes a code
 * through handleContextAvailable, and the matching case calls the delegate's inject.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ComposeContextListener implements OnContextAvailableListener {
    public static int compositionFlag = 8;

    public final HiltActivityBase delegate;

    public ComposeContextListener(HiltActivityBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The Context travels as obj[0], but the matching case only casts it and never uses it.
        handleContextAvailable(333565, context);
    }

    private Object handleContextAvailable(int code, Object... obj) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088:
                Context context = (Context) obj[0];
                delegate.inject();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... obj) {
        return handleContextAvailable(code, obj);
    }
}
