/*
 * Dagger members injector that fills four MainActivity fields from four providers. injectMembers
 * sends a fixed command and the instance into a private switch, and public dispatch reaches the
 * same switch with any command. Case 4165 casts the first argument and assigns one get() result to
 * each of session, observer, preferences and repository. Any other remainder returns null and
 * leaves the instance untouched.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector2 implements MembersInjector {
  public final Provider<TimerControl> timeoutProvider;

  public final Provider<LifecycleLogger> sessionProvider;

  public final Provider<SettingsStore> accountProvider;

  public final Provider<IntentSource> clientProvider;

  public FieldInjector2(
      Provider<TimerControl> timeoutProvider,
      Provider<LifecycleLogger> sessionProvider,
      Provider<SettingsStore> accountProvider,
      Provider<IntentSource> clientProvider) {
        this.timeoutProvider = timeoutProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.clientProvider = clientProvider;
      }

  private Object injectFields(int command, Object... args) {
    // The case comes from the remainder of the command by a divisor computed from
    // RandomSource2.nextInt2(), not from the command value alone.
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4165:
        MainActivity instance = (MainActivity) args[0];
        instance.session = timeoutProvider.get();
        instance.observer = sessionProvider.get();
        instance.preferences = accountProvider.get();
        instance.repository = clientProvider.get();
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return injectFields(code, params);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(309725, instance);
  }
}
