/*
 * Dagger factory yielding a new ProvidedService each time its fixed code selects case 2088.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProvidedServiceFactory implements Factory {

    /**
     * No providers are needed. Remainders without a case give null.
     */
    private Object newProvidedService(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new ProvidedService();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return newProvidedService(opcode, args);
    }

    @Override
    public Object get() {
        return newProvidedService(315287);
    }
}
