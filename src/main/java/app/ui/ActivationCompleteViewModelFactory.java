/*
 * Builds an ActivationCompleteViewModel from three injected providers. Both get() and dispatch()
 * go through createViewModel, which reduces the selector modulo a value computed from
 * RandomSource2.nextInt2(). The view model is built only when the remainder is 2088; any other
 * remainder yields null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel;

import javax.inject.Provider;

public final class ActivationCompleteViewModelFactory
  implements Factory
{
  public final Provider<NotificationPermissionGate> notificationPermissionGateProvider;
  public final Provider<ErrorMatcher> errorMatcherProvider;
  public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
  
  public ActivationCompleteViewModelFactory(Provider<NotificationPermissionGate> notificationPermissionGateProvider, Provider<ErrorMatcher> errorMatcherProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider)
  {
    this.notificationPermissionGateProvider = notificationPermissionGateProvider;
    this.errorMatcherProvider = errorMatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }
  
  /**
   * The providers are read, in constructor order, only when the case matches, so a non-matching
   * selector creates no dependency; args is ignored.
   */
  private Object createViewModel(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    case 2088: 
      return new ActivationCompleteViewModel((NotificationPermissionGate)this.notificationPermissionGateProvider.get(), (ErrorMatcher)this.errorMatcherProvider.get(), (PhotoTanRemoteLogger)this.remoteLoggerProvider.get());
    default: 
      return null;
    }
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return createViewModel(selector, args);
  }
  
  @Override
  public Object get()
  {
    // A fixed selector with an empty argument array; what comes back depends on the remainder that
    // modulo step gives for it.
    return createViewModel(284731, new Object[0]);
  }
}
