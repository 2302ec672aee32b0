/*
 * Dagger members injector that sets three fields of a MainActivity6 from its providers.
 * injectMembers routes through inject, which acts only when the selector leaves remainder 4165 and
 * otherwise leaves the activity as it was.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity6MembersInjector implements MembersInjector {
  public final Provider<TimerControl> timerControlProvider;

  public final Provider<LifecycleLogger> lifecycleLoggerProvider;

  public final Provider<ScreenViewModel> screenViewModelProvider;

  public MainActivity6MembersInjector(Provider<TimerControl> timerControlProvider,
      Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<ScreenViewModel> screenViewModelProvider) {
    this.timerControlProvider = timerControlProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.screenViewModelProvider = screenViewModelProvider;
  }

  private Object inject(int selector, Object... args) {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4165: {
        // The field names differ from the provider names. session receives the TimerControl,
        // observer receives the LifecycleLogger and viewModel receives the ScreenViewModel. A
        // non-MainActivity6 argument fails the cast.
        MainActivity6 instance = (MainActivity6) args[0];
        instance.session = timerControlProvider.get();
        instance.observer = lifecycleLoggerProvider.get();
        instance.viewModel = screenViewModelProvider.get();
        return null;
      }
      default: {
        return null;
      }
    }
  }

  public Object dispatch(int selector, Object... args) {
    return inject(selector, args);
  }

  @Override
  public void injectMembers(Object instance) {
    inject(393754, instance);
  }

}
