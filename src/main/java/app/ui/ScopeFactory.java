package app.ui;

import dagger.internal.Preconditions;

/** Written from its caller (ComponentProvider): the settings store of its domain. */
public final class ScopeFactory {
    public static DomainSettingsStore create(ViewModelFactory4 factory) {
        return Preconditions.checkNotNullFromProvides(factory.create(StringDecoder.decode("", (short) RandomSource2.nextInt2(), (short) RandomSource2.nextInt2())));
    }
}
