/*
 * Adapts a Kotlin Function1 to RxJava's Function. apply passes its argument through handle, which
 * calls CompletableRepository.invoke with the wrapped function when 436349 modulo the
 * RandomSource2-derived divisor is 926, and returns null otherwise.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter3 implements Function {

    public final Function1 function;

    public FunctionAdapter3(Function1 function) {
        this.function = function;
    }

    private Object handle(int rand, Object... args) {
        switch (rand % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                return CompletableRepository.invoke(this.function, args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int rand, Object... args) {
        return handle(rand, args);
    }

    @Override
    public final Object apply(Object p1) {
        return handle(436349, p1);
    }
}
