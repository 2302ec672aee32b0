/*
 * Factory whose get passes a fixed code to evaluate, which returns Boolean true only when that
 * code's remainder against a divisor computed at runtime is 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class AlwaysTrueFactory4 implements Factory {
    @Override
    public Object get() {
        return evaluate(70839);
    }

    /**
     * args are accepted but never read, so only the remainder of opcode decides the result.
     */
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
