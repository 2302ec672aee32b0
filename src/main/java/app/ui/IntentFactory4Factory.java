/*
 * Dagger factory that returns a new IntentFactory4 when its fixed code selects case 2088.
 */
package app.ui;

import dagger.internal.Factory;

public final class IntentFactory4Factory implements Factory {
    /**
     * Remainders other than 2088 give null. No arguments are used.
     */
    private Object createIntentFactory(int ref_flag, Object... args) {
        switch (ref_flag % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new IntentFactory4();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return createIntentFactory(opcode, args);
    }

    @Override
    public Object get() {
        return createIntentFactory(659042);
    }
}
