package app.ui;

import javax.inject.Provider;

/** The statics that decompilation left in ServiceModule (they build CombinedProviderService, which exists nowhere). */
public final class CombinedProviderServiceCreator {
    public static CombinedProviderService provideService(Provider firstProvider, Provider secondProvider) {
        return (CombinedProviderService) dispatchStatic(343757, firstProvider, secondProvider);
    }

    public static Object dispatchStatic(int rand, Object... args) {
        switch (rand % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider provider = (Provider) args[0];
                    Provider provider2 = (Provider) args[1];
                    return new CombinedProviderService(provider, provider2);
                }
            default:
                return null;
        }
    }
}
