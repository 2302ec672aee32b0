/*
 * Static entry points that all route through one dispatch switch on the caller's key modulo
 * (0xcee7b70c XOR RandomSource2.nextInt2()). Remainder 2 builds an OnboardingViewModelFactory from
 * three providers, remainder 3 returns SingletonHolder13's instance, and anything else returns
 * null.
 */
package app.ui;

import javax.inject.Provider;

public final class FactoryHelper {

    public static OnboardingViewModelFactory createOnboardingViewModelFactory(Provider tokenRepositoryProvider, Provider tokenTTLEnforcerProvider, Provider intentProvider12Provider) {
        return (OnboardingViewModelFactory) dispatch(481259, tokenRepositoryProvider, tokenTTLEnforcerProvider, intentProvider12Provider);
    }

    public static TrueFactory6 createTrueFactory6() {
        return (TrueFactory6) dispatch(420148);
    }

    /**
     * Swaps the two bytes of a 16-bit value, so 0x1234 becomes 0x3412. Masking with 65535 drops
     * the sign-extended high bits, which lets negative shorts swap correctly too.
     */
    public static short reverseShortBytes(short s) {
        return (short) (((s << 8) | ((s & 65535) >>> 8)) & 65535);
    }

    public static Object dispatch(int i, Object... objArr) {
        Object result;
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Provider provider = (Provider) objArr[0];
                Provider provider2 = (Provider) objArr[1];
                Provider provider3 = (Provider) objArr[2];
                result = new OnboardingViewModelFactory(provider, provider2, provider3);
                break;
            }
            case 3:
                result = SingletonHolder13.getInstance();
                break;
            default:
                return null;
        }
        return result;
    }
}
