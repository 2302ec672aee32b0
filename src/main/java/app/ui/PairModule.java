/*
 * Dagger module that includes PairBindingsModule and offers create. create passes two providers,
 * in order, to a new PairFactory through case 3 of dispatch.
 */
package app.ui;

import javax.inject.Provider;

@dagger.Module(includes = PairBindingsModule.class)
public final class PairModule {
    public static PairFactory create(Provider provider, Provider provider2) {
        return (PairFactory) dispatch(359036, provider, provider2);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: return new PairFactory((Provider) args[0], (Provider) args[1]);
            default: return null;
        }
    }
}
