/*
 * RxJava Function that forwards apply to FunctionBridge.invokeMapper with the wrapped Kotlin
 * mapper and the incoming value. apply passes a fixed selector to dispatchApply. Remainder 926
 * runs the mapper, and any other remainder returns null.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResultMapper4 implements Function {
    public final Function1 mapper;

    public ResultMapper4(Function1 function1) {
        this.mapper = function1;
    }

    private Object dispatchApply(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object value = params[0];
                return FunctionBridge.invokeMapper(this.mapper, value);
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return this.dispatchApply(fork, params);
    }

    @Override
    public final Object apply(Object value) {
        return this.dispatchApply(489822, value);
    }
}
