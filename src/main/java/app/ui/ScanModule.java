package app.ui;

import dagger.internal.Preconditions;

/** Written from its caller (ApplicationComponent): the key/value store that the settings-store factory opens under a hidden name. */
public final class ScanModule {
    public static ApiClient2 provideScanHandler(ScanViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(factory.openCache(StringDecoder.decode("", (short) RandomSource2.nextInt2(), (short) RandomSource2.nextInt2())));
    }
}
