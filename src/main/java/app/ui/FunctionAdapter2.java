/*
 * RxJava Function that wraps a Kotlin Function1. apply sends the input with a fixed code to
 * handle, whose matching case passes the wrapped function and the input to RxFunctionBridge.apply;
 * an unmatched code yields null.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function {
    public final Function1 function;

    public FunctionAdapter2(Function1 function2) {
        this.function = function2;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                {
                    Object input = args[0];
                    return RxFunctionBridge.apply(function, input);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object i) {
        return handle(734270, i);
    }
}
