/*
 * Dagger members injector for MessagingService. injectMembers passes the service to
 * dispatchMembers with a fixed selector. When the remainder against a divisor from
 * RandomSource2.nextInt2() is 4165, the service's userComponent and logger fields are assigned
 * from the two providers.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingServiceMembersInjector implements MembersInjector {

    public final Provider<SessionEventBus> sessionEventBusProvider;

    public final Provider<ErrorLogger> errorLoggerProvider;

    public MessagingServiceMembersInjector(Provider<SessionEventBus> provider, Provider<ErrorLogger> provider2) {
        this.sessionEventBusProvider = provider;
        this.errorLoggerProvider = provider2;
    }

    private Object dispatchMembers(int r, Object... args) {
        switch (r % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 4165: {
                // The cast throws ClassCastException for any object that is not a
                // MessagingService.
                MessagingService messagingService = (MessagingService) args[0];
                messagingService.userComponent = this.sessionEventBusProvider.get();
                messagingService.logger = this.errorLoggerProvider.get();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int r, Object... args) {
        return dispatchMembers(r, args);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchMembers(500700, obj);
    }
}
