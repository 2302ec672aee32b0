/*
 * A Dagger factory whose matching selector branch returns a new IntentFactory2 on every call;
 * other remainders give null, and get() passes a fixed selector.
 */
package app.ui;

import dagger.internal.Factory;

public final class NewInstanceFactory implements Factory {
    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new IntentFactory2();
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createInstance(selector, args);
    }

    @Override
    public Object get() {
        return (Object) createInstance(154868);
    }
}
