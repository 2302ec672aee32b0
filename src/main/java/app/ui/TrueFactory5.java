package app.ui;

import dagger.internal.Factory;

/**
 * Factory that always returns {@code true}.
 */
public final class TrueFactory5 implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return true;
    }
}
