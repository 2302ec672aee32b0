package app.ui;

import dagger.internal.Preconditions;

/** Written from its caller (ApplicationComponent): the deeplink action id that DeeplinkHandler takes, a hidden string. */
public final class DispatcherFactory {
    public static String create() {
        return Preconditions.checkNotNullFromProvides(StringDecoder.decode("", (short) RandomSource2.nextInt2(), (short) RandomSource2.nextInt2()));
    }
}
