/*
 * Builds a RemoteLogInterceptor around the logger from its provider. get() and dispatch() both go
 * through createPresenter, which constructs the interceptor only when the selector's remainder,
 * modulo a value derived from RandomSource2.nextInt2(), is 2088, and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogPresenterFactory
  implements Factory
{
  public final Provider<PhotoTanRemoteLogger> remoteLogServiceProvider;
  
  public RemoteLogPresenterFactory(Provider<PhotoTanRemoteLogger> remoteLogServiceProvider)
  {
    this.remoteLogServiceProvider = remoteLogServiceProvider;
  }
  
  private Object createPresenter(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    case 2088: 
      // The provider is read once per successful build.
      return new RemoteLogInterceptor((PhotoTanRemoteLogger)this.remoteLogServiceProvider.get());
    default: 
      return null;
    }
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return createPresenter(selector, args);
  }
  
  @Override
  public Object get()
  {
    return createPresenter(437511, new Object[0]);
  }
}
