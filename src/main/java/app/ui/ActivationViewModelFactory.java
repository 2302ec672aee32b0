/*
 * Builds an ActivationViewModel from a dispatcher provider, a contract activation manager and a
 * remote logger. get() and dispatch() share createViewModel, which takes the selector modulo a
 * divisor derived from RandomSource2.nextInt2(). Only a remainder of 2088 constructs the view
 * model; every other remainder returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;

import javax.inject.Provider;

public final class ActivationViewModelFactory
  implements Factory
{
  public final Provider<DispatcherProvider> dispatcherProviderProvider;
  public final Provider<ContractActivationManager> contractActivationManagerProvider;
  public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
  
  public ActivationViewModelFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ContractActivationManager> contractActivationManagerProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider)
  {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.contractActivationManagerProvider = contractActivationManagerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }
  
  /**
   * Each build calls get() on all three providers at that moment, in the order the constructor
   * takes them; the varargs are unused.
   */
  private Object createViewModel(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    case 2088: 
      return new ActivationViewModel((DispatcherProvider)this.dispatcherProviderProvider.get(), (ContractActivationManager)this.contractActivationManagerProvider.get(), (PhotoTanRemoteLogger)this.remoteLoggerProvider.get());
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
    // The selector is fixed, so the outcome rests entirely on the remainder it leaves.
    return createViewModel(40283, new Object[0]);
  }
}
