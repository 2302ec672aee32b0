/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply() passes the wrapped function and its
 * argument to AuthenticationMeanRepositoryImpl.mapToSingle when key 512739 modulo (0xcee7b70c XOR
 * RandomSource2.nextInt2()) equals 926, and returns null otherwise.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Function {
    public final Function1 function;


    public Function1Adapter(Function1 function1) {
        this.function = function1;
    }


    @Override
    public final Object apply(Object obj) {
        return applyFunction1(512739, obj);
    }

    private Object applyFunction1(int i, Object... objArr) {
        return 926 == (i % (0xcee7b70c ^ RandomSource2.nextInt2())) ? AuthenticationMeanRepositoryImpl.mapToSingle(function, objArr[0]) : null;
    }


    public Object dispatch(int i, Object... objArr) {
        return applyFunction1(i, objArr);
    }
}
