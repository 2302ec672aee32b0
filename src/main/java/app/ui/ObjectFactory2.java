/*
 * Dagger factory with no dependencies; get() builds a new TanIntentFactory through a selector
 * switch that returns null for any unmatched case.
 */
package app.ui;

import dagger.internal.Factory;

public final class ObjectFactory2 implements Factory {

    private Object createTanIntentFactory(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new TanIntentFactory();
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createTanIntentFactory(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createTanIntentFactory(659042);
    }
}
