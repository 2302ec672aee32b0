/*
 * Dagger factory that builds an ExceptionReporter from a dispatcher provider, an error logger and
 * a set of Provider3 reporters. get passes a fixed key to dispatchCreate, which asks all three
 * providers for their values and constructs the reporter only when the key, reduced by a run-time
 * modulus, equals 2088. Any other result returns null.
 */
package app.ui;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ExceptionReporterFactory implements Factory {
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public final Provider<Set<Provider3>> reportersProvider;

  public ExceptionReporterFactory(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Set<Provider3>> reportersProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.reportersProvider = reportersProvider;
  }

  @Override
  public Object get() {
    return (Object) dispatchCreate(552096);
  }

  private Object dispatchCreate(int key,Object... args) {
    // The modulus depends on RandomSource2.nextInt2, so whether the fixed key reaches case 2088 is
    // decided only at run time.
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 2088:
        // The providers are asked in declaration order on every call, so each new reporter gets
        // whatever the providers yield at that moment.
        DispatcherProvider dispatcherProvider = dispatcherProviderProvider.get();
        ErrorLogger errorLogger = errorLoggerProvider.get();
        Set<Provider3> reporters = reportersProvider.get();
        return new ExceptionReporter(dispatcherProvider,errorLogger,reporters);
      default:
        return null;
    }
  }

  public Object dispatchVirtual(int key,Object... args) {
    return dispatchCreate(key,args);
  }
}
