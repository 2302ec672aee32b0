/*
 * Factory whose get returns Boolean true when its fixed code's remainder against a runtime divisor
 * is 2088, and null otherwise. It also exposes four mutable public static fields, initialised to
 * 3, 0, 0.0 and an empty string.
 */
package app.ui;

import dagger.internal.Factory;

public final class FlagFactory4 implements Factory {
    public static int countValue = 3;
    public static int indexValue = 0;
    public static double ratioValue = 0.0;
    public static String textValue = "";

    @Override
    public Object get() {
        return evaluate(131951);
    }

    private Object evaluate(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return true;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int opcode, Object... args) {
        return evaluate(opcode, args);
    }
}
