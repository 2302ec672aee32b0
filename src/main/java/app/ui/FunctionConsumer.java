/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept sends each item through dispatch, whose
 * one non-default branch passes the stored handler and the item to
 * ActivationRepository.applyHandler.
 */
package app.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public static int flags = 8;
    public final Function1 handler;

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        // The branch is the remainder of code modulo the constant XORed with
        // RandomSource2.nextInt2(); any remainder other than 665 does nothing and returns null.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 665: {
                Object it = (Object) args[0];
                Function1 function1 = this.handler;
                ActivationRepository.applyHandler(function1, it);
                return null;

            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object t) {
        // The item goes in as args[0], which the 665 branch reads.
        this.dispatch(428449, t);
    }

    public FunctionConsumer(Function1 handler) {
        this.handler = handler;
    }
}
