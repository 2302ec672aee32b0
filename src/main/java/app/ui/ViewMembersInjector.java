/*
 * Dagger members injector that fills a HostActivity from two providers: session from TimerControl
 * and observer from LifecycleLogger. injectMembers passes a fixed key to dispatchInject, which
 * assigns both fields only when the key, reduced by a run-time modulus, equals 4165.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the session and observer fields of a {@link HostActivity}.
 */
public final class ViewMembersInjector implements MembersInjector {
  public final Provider<TimerControl> timerControlProvider;

  public final Provider<LifecycleLogger> lifecycleLoggerProvider;

  public ViewMembersInjector(Provider<TimerControl> timerControlProvider,
      Provider<LifecycleLogger> lifecycleLoggerProvider) {
    this.timerControlProvider = timerControlProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(416671,instance);
  }

  private Object dispatchInject(int key,Object... args) {
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 4165:
        // The argument must be a HostActivity, or the cast throws ClassCastException. For any
        // other reduced key the instance is left untouched.
        HostActivity hostActivity = (HostActivity) (Object) args[0];
        hostActivity.session = timerControlProvider.get();
        hostActivity.observer = lifecycleLoggerProvider.get();
        return null;
      default:
        return null;
    }
  }

  /**
   * Forwards any key and arguments to dispatchInject and returns its null result.
   */
  public Object dispatchVirtual(int key,Object... args) {
    return dispatchInject(key,args);
  }
}
