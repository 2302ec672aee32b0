/*
 * Injection factory whose get() returns Boolean.TRUE when the selector switch lands on its single
 * case, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory2 implements Factory {

    public BooleanFactory2() {
        super();
    }

    @Override
    public Object get() {
        return this.createTrue(292370);
    }

    private Object createTrue(int selector, Object... a) {
        // Same remainder test as the other factories: only 2088 yields a value.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return Boolean.valueOf(true);
        }
        return null;
    }

    public Object dispatch(int selector, Object... a) {
        return this.createTrue(selector, a);
    }
}
