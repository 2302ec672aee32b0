package app.ui;

import dagger.internal.Preconditions;

/** Opens the auto-logout timer's preference store (written from its caller, ComponentProvider case 4). */
public final class ActivationMaterialList {
    public static PreferenceStore createService(ViewModelFactory3 factory) {
        return Preconditions.checkNotNullFromProvides(factory.create(StringDecoder.decode("", (short) 0, (short) 0)));
    }
}
