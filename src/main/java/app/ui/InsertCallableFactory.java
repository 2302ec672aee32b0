package app.ui;

import javax.inject.Provider;

/** The static factory that decompilation left appended to InsertCallable (nothing calls it). */
public class InsertCallableFactory {
    public static Object createDispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider provider = (Provider) args[0];
                    return new ProviderBackedFactory(provider);
                }
            default:
                return null;
        }
    }

    public static ProviderBackedFactory create(Provider provider) {
        return (ProviderBackedFactory) createDispatch(267367, provider);
    }
}
