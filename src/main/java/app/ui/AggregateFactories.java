/*
 * Builds an AggregateFactory from eight providers by routing the call through a numeric dispatch
 * switch. create hands a fixed code and the providers, in order, to dispatch.
 */
package app.ui;

import javax.inject.Provider;

public final class AggregateFactories {

    public static AggregateFactory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8) {
        return (AggregateFactory) dispatch(534732, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The case is picked from the remainder of dispatchCode divided by a constant XORed with
     * RandomSource2.nextInt2(). Any remainder without a case gives null. Case 2 casts args 0 to 7
     * to Provider, so callers must pass all eight in constructor order.
     */
    public static Object dispatch(int dispatchCode, Object... args) {
        switch (dispatchCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return new AggregateFactory((Provider) args[0],
                        (Provider) args[1],
                        (Provider) args[2],
                        (Provider) args[3],
                        (Provider) args[4],
                        (Provider) args[5],
                        (Provider) args[6],
                        (Provider) args[7]);
        }
        return null;
    }
}
