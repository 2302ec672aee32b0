/*
 * Dagger members injector that fills three fields of a MainActivity11 from stored providers.
 * injectMembers sends the instance through a selector switch. The handling case casts it and
 * assigns session, observer and viewModel, each from its own get() call, while other cases leave
 * the instance untouched.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTanMembersInjector implements MembersInjector {
    public final Provider<TimerControl> dependencyA;
    public final Provider<LifecycleLogger> dependencyB;
    public final Provider<ItemSyncer> dependencyC;

    public PhotoTanMembersInjector(Provider<TimerControl> quotesRepository, Provider<LifecycleLogger> timedQuotesUseCase, Provider<ItemSyncer> authService) {
        this.dependencyA = quotesRepository;
        this.dependencyB = timedQuotesUseCase;
        this.dependencyC = authService;
    }

    private Object dispatchInjection(int token, Object... args) {
        switch (token % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 4165:
                // An instance that is not a MainActivity11 fails here with ClassCastException.
                MainActivity11 photoTanActivity = (MainActivity11) (Object) args[0];
                photoTanActivity.session = this.dependencyA.get();
                photoTanActivity.observer = this.dependencyB.get();
                photoTanActivity.viewModel = this.dependencyC.get();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... payload) {
        return dispatchInjection(token, payload);
    }

    @Override
    public void injectMembers(Object instance) {
        dispatchInjection(141667, instance);
    }
}
