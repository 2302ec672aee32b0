/*
 * Dagger factory whose get() yields a boxed Boolean true when the opcode's remainder hits the
 * handled case, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class TrueFactory implements Factory {
    public static int staticCounter = 0;

    @Override
    public Object get() {
        return (Object) dispatch(422233);
    }

    // Routes an opcode to the implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The primitive true is autoboxed to Boolean.TRUE because the method returns
                // Object.
                return true;
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
