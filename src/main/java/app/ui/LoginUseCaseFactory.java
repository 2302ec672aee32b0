/*
 * Dagger factory for SessionReset. get() sends a fixed command to a private switch. Case 2088
 * calls get() on the login, password-manager, timer and dispatcher providers in that order and
 * passes the four results to the constructor in the same order. Other remainders return null.
 * Public dispatch reaches the same switch with any command and ignores its extra arguments, so
 * each successful call builds a new SessionReset.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory {
  public final Provider<LoginService> authService;

  public final Provider<DatabasePasswordManager> localAccountService;

  public final Provider<TimerControl> timeoutService;

  public final Provider<DispatcherProvider> dispatcher;

  public LoginUseCaseFactory(
      Provider<LoginService> authService,
      Provider<DatabasePasswordManager> localAccountService,
      Provider<TimerControl> timeoutService,
      Provider<DispatcherProvider> dispatcher) {
        this.authService = authService;
        this.localAccountService = localAccountService;
        this.timeoutService = timeoutService;
        this.dispatcher = dispatcher;
      }

  private Object create(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        LoginService authService = this.authService.get();
        DatabasePasswordManager localAccountService = this.localAccountService.get();
        TimerControl timeoutService = this.timeoutService.get();
        DispatcherProvider dispatcher = this.dispatcher.get();
        return new SessionReset(authService, localAccountService, timeoutService, dispatcher);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return create(code, params);
  }

  @Override
  public Object get() {
    return create(674320);
  }
}
