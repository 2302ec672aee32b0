/*
 * Dagger factory that builds UnlockIntegratorViewModel from a TimeSlotRepository provider, and
 * wrapProvider is a static shortcut to the constructor. get goes through the selector dispatch and
 * returns null if the reduced selector misses the construction case.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel;

import javax.inject.Provider;

public final class UnlockIntegratorViewModelFactory implements Factory {

    public final Provider<TimeSlotRepository> provider;

    public UnlockIntegratorViewModelFactory(Provider<TimeSlotRepository> provider) {
        this.provider = provider;
    }

    private Object dispatchInternal(int selStep, Object... parameters) {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The repository is fetched on each build, so every view model gets whatever
                // instance the provider yields at that moment.
                TimeSlotRepository timeSlotRepository = provider.get();

                return new UnlockIntegratorViewModel(timeSlotRepository);
        }
        return null;
    }

    /** The factory's creator; it stood in StatusColors (the colour scheme), which has no use for it. */
    public static UnlockIntegratorViewModelFactory wrapProvider(Provider<TimeSlotRepository> provider) {
        return new UnlockIntegratorViewModelFactory(provider);
    }

    public Object dispatch(int selStep, Object... parameters) {
        return dispatchInternal(selStep, parameters);
    }

    @Override
    public Object get() {
        return dispatchInternal(613208);
    }
}
