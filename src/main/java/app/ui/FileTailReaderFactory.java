/*
 * Dagger factory that builds DatabasePasswordManager objects from a DatabaseService and a
 * TimerControl, either from explicit arguments through the static create or from its providers
 * through get. Both paths switch on a selector reduced modulo a key mixed from
 * RandomSource2.nextInt2 and return null when the reduced value matches no case.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.database.DatabaseService;

import javax.inject.Provider;

public final class FileTailReaderFactory implements Factory {
  public final Provider<DatabaseService> databaseServiceProvider;

  public final Provider<TimerControl> timeoutServiceProvider;

  public FileTailReaderFactory(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<TimerControl> timeoutServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.timeoutServiceProvider = timeoutServiceProvider;
  }

  public static DatabasePasswordManager create(DatabaseService databaseService, TimerControl timerControl) {
    return (DatabasePasswordManager) dispatchStatic(15280, databaseService, timerControl);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    // The divisor depends on RandomSource2.nextInt2, so which case 15280 reaches is decided at run
    // time; a zero divisor would throw ArithmeticException.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        DatabaseService databaseService = (DatabaseService) args[0];
        TimerControl timerControl = (TimerControl) args[1];
        return new DatabasePasswordManager(databaseService, timerControl);
      default:
        return null;
    }
  }

  @Override
  public Object get() {
    return dispatch(727793);
  }

  private Object dispatch(int cmd, Object... args) {
    switch (cmd % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        // Each match makes a new manager and asks both providers afresh, the database service
        // first.
        return new DatabasePasswordManager(
            databaseServiceProvider.get(), timeoutServiceProvider.get());
    }
    return null;
  }

  public Object dispatch2(int operation, Object... params) {
    return dispatch(operation, params);
  }
}
