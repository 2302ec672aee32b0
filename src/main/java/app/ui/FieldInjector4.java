/*
 * Fills injected fields on a HostFragment. injectMembers passes the instance with a fixed code to
 * handle, and the matching case sets settingsRepository from the LifecycleLogger provider and
 * sessionStore from the LockLifecycleObserver provider.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector4 implements MembersInjector {
  public static int stable = 8;

  public final Provider<LifecycleLogger> lifecycleLoggerProvider;

  public final Provider<LockLifecycleObserver> lockObserverProvider;

  public FieldInjector4(Provider<LifecycleLogger> lifecycleLoggerProvider,
      Provider<LockLifecycleObserver> lockObserverProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.lockObserverProvider = lockObserverProvider;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4165:
        {
          // The cast throws ClassCastException if the instance is not a HostFragment; both
          // providers are read afresh on every injection.
          HostFragment instance = (HostFragment) args[0];
          instance.settingsRepository = lifecycleLoggerProvider.get();
          instance.sessionStore = lockObserverProvider.get();
          return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public void injectMembers(Object instance) {
    handle(57638, instance);
  }
}
