/*
 * Builds OldPasswordViewModelFactory instances from a single provider through an opcode dispatch.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory {
    public static OldPasswordViewModelFactory create(Provider provider) {
        return (OldPasswordViewModelFactory) dispatch(656956, provider);
    }

    public static Object dispatch(int opcode, Object... args) {
        // A remainder of 2 wraps args[0] as the provider. Any other remainder makes create()
        // return null.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return new OldPasswordViewModelFactory((Provider) args[0]);
            default:
                return null;
        }
    }
}
