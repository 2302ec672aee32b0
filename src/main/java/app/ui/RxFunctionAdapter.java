/*
 * Adapts a Kotlin Function1 to RxJava's Function. apply(input) passes a fixed selector to
 * applyMapper, whose matching branch hands the mapper and input to AuthSession.bindSingleMap. A
 * static helper pair tests whether a SentinelMarker is a ValueHolder6 through the same selector
 * switch.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RxFunctionAdapter implements Function {
    public final Function1 mapper;

    public RxFunctionAdapter(Function1 mapper) {
        this.mapper = mapper;
    }

    private Object applyMapper(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                // The input travels as args[0]; an empty args array would throw
                // ArrayIndexOutOfBoundsException here.
                Object value = (Object) args[0];
                return AuthSession.bindSingleMap(mapper, value);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return applyMapper(selector, args);
    }

    @Override
    public final Object apply(Object input) {
        return (Object) applyMapper(69677, input);
    }

    public static Object checkValueHolder(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                // A null argument gives false, since instanceof is false for null; a
                // non-SentinelMarker argument throws ClassCastException at the cast.
                return (SentinelMarker) args[0] instanceof ValueHolder6;
            default:
                return null;
        }
    }

    public static boolean isValueHolder(SentinelMarker value) {
        // Unboxing throws NullPointerException if the call lands on the default branch and gets
        // null.
        return (Boolean) checkValueHolder(229172, value);
    }
}
