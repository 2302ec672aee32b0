/*
 * Adapts a Kotlin one-argument function to an RxJava Function. apply sends the input through a
 * code switch, which hands the function and input to AuthSession.bindSingleSource.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An {@link Function} adapter for a one-argument Kotlin {@link Function1}.
 */
public final class Function1ApplyAdapter implements Function {
    public final Function1 function;

    public Function1ApplyAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * Case 926 takes ref_ar[0] as the input. Remainders without a case return null rather than
     * calling the function.
     */
    private Object dispatchApply(int dispatchKey, Object... ref_ar) {
        switch (dispatchKey % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object input = ref_ar[0];
                return AuthSession.bindSingleSource(function, input);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object t) {
        // Wraps t as the single vararg element.
        return dispatchApply(199540, t);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchApply(opcode, args);
    }
}
