/*
 * RxJava Function that wraps another Function. apply passes the input with a fixed code to handle,
 * whose matching case casts it to Payload and calls PayloadMapper.apply with the wrapped function;
 * exceptions from that call propagate to the caller.
 */
package app.ui;

import io.reactivex.functions.Function;

public final class ThrowingFunctionAdapter implements Function {
    public final Function function;

    public ThrowingFunctionAdapter(Function function2) {
        this.function = function2;
    }

    private Object handle(int code, Object... args) throws Exception {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                {
                    Object input = args[0];
                    // An input that is not a Payload throws ClassCastException here.
                    return PayloadMapper.apply(function, (Payload) input);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) throws Exception {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object i) throws Exception {
        return handle(589129, i);
    }
}
