/*
 * A Dagger factory for LegalInfoEntry. Its get sends a fixed command to createInstance, which on
 * remainder 2088 builds an entry from the ScreenViewModel provider; any other remainder gives
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalInfoEntry_Factory implements Factory {
    public static int marker = 8;

    public final Provider<ScreenViewModel> provider;

    private Object createInstance(int cmd, Object... args) {
        switch (cmd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // A ScreenViewModel is taken from the provider on each matching call, so how long
                // it lives depends on that provider's binding.
                ScreenViewModel screenViewModel = provider.get();
                return new LegalInfoEntry(screenViewModel);
            }
        }

        return null;
    }


    @Override
    public Object get() {
        return createInstance(70839);
    }


    public Object dispatch(int cmd, Object... args) {
        return createInstance(cmd, args);
    }


    public LegalInfoEntry_Factory(Provider<ScreenViewModel> provider) {
        this.provider = provider;
    }
}
