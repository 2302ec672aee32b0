/*
 * Static helpers: a selector-driven builder for ClientFactory2 that takes five providers, and a
 * way to rethrow any Throwable without a throws clause.
 */
package app.ui;

import javax.inject.Provider;

public final class FactoryHelper2 {
    /**
     * Remainder 2 expects args to hold at least five Provider objects in constructor order. Fewer
     * arguments throw ArrayIndexOutOfBoundsException, and a non-Provider value throws
     * ClassCastException. Other remainders return null.
     */
    public static Object handleStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider providerProvider = (Provider) args[0];
                    Provider providerProvider2 = (Provider) args[1];
                    Provider providerProvider3 = (Provider) args[2];
                    Provider providerProvider4 = (Provider) args[3];
                    Provider providerProvider5 = (Provider) args[4];
                    return new ClientFactory2(providerProvider, providerProvider2, providerProvider3, providerProvider4,
                            providerProvider5);
                }
            default:
                return null;
        }
    }

    /**
     * Passes all five providers in order, so handleStatic's index checks hold. The result is null
     * when the remainder is not 2.
     */
    public static ClientFactory2 create(Provider providerProvider, Provider providerProvider2, Provider providerProvider3,
            Provider providerProvider4, Provider providerProvider5) {
        return (ClientFactory2) handleStatic(305562, providerProvider, providerProvider2, providerProvider3,
                providerProvider4, providerProvider5);
    }

    // Rethrows any throwable without declaring it.
    public static void throwUnchecked(Throwable e) {
        try {
            throw e;
        } catch (Throwable thrown) {
            throw throwUnchecked2(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
     * exception passes through without being wrapped. The method never returns; its return type
     * only lets a caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked2(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
