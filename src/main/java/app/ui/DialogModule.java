/*
 * Dagger module, which includes UnlockBindingsModule, with two static helpers that both go through
 * dispatch. provideDefault casts the result to EntryProvider, and provideFactory to a
 * PairedProvidersFactory built from two providers.
 */
package app.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.Module(includes = UnlockBindingsModule.class)
public final class DialogModule {

    public static EntryProvider provideDefault() {
        return (EntryProvider)dispatch(618761);
    }

    public static PairedProvidersFactory provideFactory(Provider provider, Provider provider2) {
        // The two providers travel as varargs, and case 4 casts args[0] and args[1] back to
        // Provider in the same order.
        return (PairedProvidersFactory)dispatch(91672, provider, provider2);
    }

    public static Object dispatch(int opcode, Object... args) {
        // the opcode is reduced modulo a runtime key before dispatch
        switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                EntryProviderModuleCompanion companion = EntryProviderModule.companion;
                // checkNotNullFromProvides throws if the value is null, which enforces Dagger's
                // rule that provided values are non-null.
                return Preconditions.checkNotNullFromProvides(new SemanticsSource());
            }
            case 4:
                return new PairedProvidersFactory((Provider)args[0], (Provider)args[1]);
        }
        return null;
    }
}
