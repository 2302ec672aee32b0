/*
 * Dagger factory whose get() returns a boxed true when the selector's remainder lands on case
 * 2088, and null for any other remainder.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory3 implements Factory {
    private Object createInternal(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: return true;
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) { return createInternal(selector, args); }



    @Override
    public Object get() {
        return (Object) createInternal(307648);
    }
}
