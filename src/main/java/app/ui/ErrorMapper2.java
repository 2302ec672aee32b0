/*
 * RxJava Function that turns a thrown error into a fallback through a wrapped delegate. apply
 * sends its input to dispatch2. On remainder 926, dispatch2 hands the input, as a Throwable, to
 * ErrorResumeFunctions.resumeWithSingleFallback together with the delegate.
 */
package app.ui;

import io.reactivex.functions.Function;

public final class ErrorMapper2 implements Function {

    public final Function delegate;

    public ErrorMapper2(final Function function) {
        this.delegate = function;
    }

    private Object dispatch2(final int code, final Object... array) throws Exception {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926: {
                final Object o = array[0];
                // Input that is not a Throwable raises ClassCastException here. Any other
                // remainder returns null.
                return ErrorResumeFunctions.resumeWithSingleFallback(this.delegate, (Throwable)o);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) throws Exception {
        return this.dispatch2(code, object);
    }

    @Override
    public final Object apply(final Object o) throws Exception {
        return this.dispatch2(69677, o);
    }
}
