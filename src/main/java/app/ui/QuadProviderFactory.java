/*
 * Creates InteractiveMigrationViewModelFactory objects from four providers. The static helper
 * sends a fixed selector and the providers through dispatch, which reduces the selector modulo a
 * value built from RandomSource2.nextInt2(). Only remainder 2 builds the factory; any other
 * remainder returns null.
 */
package app.ui;

import javax.inject.Provider;

public final class QuadProviderFactory {
    public static InteractiveMigrationViewModelFactory createInteractiveMigrationViewModelFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3) {
        return (InteractiveMigrationViewModelFactory)QuadProviderFactory.dispatch(0xB30C, provider0, provider1, provider2, provider3);
    }

    public static Object dispatch(int selector, Object... args) {
        switch(selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                return new InteractiveMigrationViewModelFactory(((Provider)args[0]), ((Provider)args[1]), ((Provider)args[2]), ((Provider)args[3]));
            }
            default: {
                return null;
            }
        }
    }
}
