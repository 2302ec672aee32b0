/*
 * Fills five fields of an OnboardingActivity from the providers it holds. injectMembers wraps the
 * instance in a one-element array and hands it to dispatch, which forwards it to injectInternal.
 * That method reduces the selector modulo a value derived from RandomSource2.nextInt2(), and only
 * for remainder 4165 does it cast the first argument and assign the fields.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector
  implements MembersInjector
{
  public final Provider<TimerControl> timerControlProvider;
  public final Provider<LifecycleLogger> lifecycleLoggerProvider;
  public final Provider<IntentProvider4> intentProviderProvider;
  public final Provider<LaunchableScreen> launchableScreenProvider;
  public final Provider<IntentSource> intentSourceProvider;
  
  public FieldInjector(Provider<TimerControl> timerControlProvider, Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<IntentProvider4> intentProviderProvider, Provider<LaunchableScreen> launchableScreenProvider, Provider<IntentSource> intentSourceProvider)
  {
    this.timerControlProvider = timerControlProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.launchableScreenProvider = launchableScreenProvider;
    this.intentSourceProvider = intentSourceProvider;
  }
  
  private Object injectInternal(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    case 4165: 
    {
      // The cast throws ClassCastException for anything that is not an OnboardingActivity; each
      // field then receives whatever its provider returns, in constructor order.
      OnboardingActivity activity = (OnboardingActivity)args[0];
      activity.session = ((TimerControl)this.timerControlProvider.get());
      activity.observer = ((LifecycleLogger)this.lifecycleLoggerProvider.get());
      activity.presenter = ((IntentProvider4)this.intentProviderProvider.get());
      activity.navigator = ((LaunchableScreen)this.launchableScreenProvider.get());
      activity.coordinator = ((IntentSource)this.intentSourceProvider.get());
      // Returns null in every case; the result is the change to the activity.
      return null;
    }
    default: 
      return null;
    }
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return injectInternal(selector, args);
  }
  
  @Override
  public void injectMembers(Object instance)
  {
    // The instance travels as args[0].
    dispatch(584729, new Object[] { instance });
  }
}
