/*
 * Dagger members injector that fills six fields of a MainActivity4 from its providers.
 * injectMembers hands the activity to inject, which assigns the fields only when the selector
 * leaves remainder 4165. Any other remainder leaves the activity untouched. The injector never
 * creates the activity; it only sets the fields of one it receives.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity4MembersInjector implements MembersInjector {
  public final Provider<TimerControl> timerControlProvider;

  public final Provider<LifecycleLogger> lifecycleLoggerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<IntentProvider4> intentProvider;

  public final Provider<AppResetter> appResetterProvider;

  public final Provider<StateHolder> stateHolderProvider;

  /**
   * The providers are only stored here. Their get() calls happen at injection time, so each
   * binding's scope decides whether repeated injections share instances.
   */
  public MainActivity4MembersInjector(Provider<TimerControl> timerControlProvider,
      Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<IntentProvider4> intentProvider, Provider<AppResetter> appResetterProvider,
      Provider<StateHolder> stateHolderProvider) {
    this.timerControlProvider = timerControlProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.intentProvider = intentProvider;
    this.appResetterProvider = appResetterProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  private Object inject(int selector, Object... args) {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4165: {
        // args[0] must be a MainActivity4, or the cast throws ClassCastException.
        MainActivity4 instance = (MainActivity4) args[0];
        // Each provider is called exactly once per injection, in the order of the assignments
        // below. A provider that throws leaves the later fields unset.
        instance.timerControl = timerControlProvider.get();
        instance.lifecycleLogger = lifecycleLoggerProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.intentProvider = intentProvider.get();
        instance.appResetter = appResetterProvider.get();
        instance.stateHolder = stateHolderProvider.get();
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
    inject(202779, instance);
  }

}
