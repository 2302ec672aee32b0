/*
 * Dagger factory that builds an OutdatedOSInfoViewModel from a time-slot repository, a remote-log
 * factory and a remote logger. get passes a fixed key to dispatchCreate, which builds the view
 * model only when that key, reduced by a modulus derived from RandomSource2.nextInt2, equals 2088.
 * Any other result returns null instead of a view model.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel;

import javax.inject.Provider;

public final class OutdatedOSInfoViewModelFactory implements Factory {
  public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

  public final Provider<RemoteLogFactory> remoteLogFactoryProvider;

  public final Provider<PhotoTanRemoteLogger> photoTanRemoteLoggerProvider;

  public OutdatedOSInfoViewModelFactory(Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<RemoteLogFactory> remoteLogFactoryProvider,
      Provider<PhotoTanRemoteLogger> photoTanRemoteLoggerProvider) {
    this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
    this.remoteLogFactoryProvider = remoteLogFactoryProvider;
    this.photoTanRemoteLoggerProvider = photoTanRemoteLoggerProvider;
  }

  @Override
  public Object get() {
    return (Object) dispatchCreate(460428);
  }

  private Object dispatchCreate(int key,Object... args) {
    // The modulus is computed on each call, so the case that is chosen depends on the value
    // RandomSource2 yields at that moment.
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 2088:
        // The three providers are asked in declaration order on each call, and each call
        // constructs a separate view model from what they yield.
        TimeSlotRepository timeSlotRepository = timeSlotRepositoryProvider.get();
        RemoteLogFactory remoteLogFactory = remoteLogFactoryProvider.get();
        PhotoTanRemoteLogger photoTanRemoteLogger = photoTanRemoteLoggerProvider.get();
        return new OutdatedOSInfoViewModel(timeSlotRepository,remoteLogFactory,photoTanRemoteLogger);
      default:
        return null;
    }
  }

  public Object dispatchVirtual(int key,Object... args) {
    return dispatchCreate(key,args);
  }
}
