/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply forwards its argument with a fixed opcode
 * to handle, whose mapping case returns MapperCalls.invoke on the stored mapper.
 */
package app.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements Function {
    public final Function1 mapper;

    public MapperFunction(final Function1 function1) {
        this.mapper = function1;
    }

    private Object handle(int opcode, Object... args) {
        // Remainders of the opcode against the runtime key that match no case return null instead
        // of a mapped value.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926: {
                Object object = args[0];
                return MapperCalls.invoke(this.mapper, object);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final Object apply(final Object o) {
        return handle(54399, o);
    }
}
