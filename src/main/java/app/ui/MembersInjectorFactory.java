/*
 * Builds the members injector for an activity from twelve providers. create packs the providers
 * into a varargs array, and dispatch unpacks them by position into ActivityMembersInjector. The
 * order of the twelve arguments must therefore match that constructor's order. A selector that
 * lands on any other case yields null.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersInjectorFactory {
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return (MembersInjector) dispatch(259728, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: return new ActivityMembersInjector((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3], (Provider) args[4], (Provider) args[5], (Provider) args[6], (Provider) args[7], (Provider) args[8], (Provider) args[9], (Provider) args[10], (Provider) args[11]);
            default: return null;
        }
    }
}
