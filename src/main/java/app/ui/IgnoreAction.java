/*
 * Wraps IgnoreResultHandler.ignore() as an RxJava Action; run goes through dispatch, which calls
 * it only for a remainder of 6228.
 */
package app.ui;

import de.telnetor.cobra2.system.lambda.IgnoreResultHandler;

import io.reactivex.functions.Action;

public final class IgnoreAction implements Action {
    public static double ratio = 0.0;
    public static String label = "";

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        // Every other remainder returns null with no effect.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 6228: {
                IgnoreResultHandler.ignore();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void run() {
        // No arguments are passed, so args is empty; the 6228 branch never reads it.
        this.dispatch(250676);
    }
}
