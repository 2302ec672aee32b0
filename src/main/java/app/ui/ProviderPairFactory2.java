/*
 * Static helper. create passes both providers to dispatch, which builds a new DualProviderFactory
 * from them when the fixed code's remainder against a runtime divisor is 2, and returns null
 * otherwise.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderPairFactory2 {
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                return new DualProviderFactory((Provider) args[0], (Provider) args[1]);
            }
            default: {
                return null;
            }
        }
    }

    public static DualProviderFactory create(Provider url, Provider duviceBinding) {
        return (DualProviderFactory) dispatch(122226, url, duviceBinding);
    }
}
