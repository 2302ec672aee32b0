/*
 * Dagger factory that builds the activation view model from an ActivationRequestHandler provider.
 * get passes a fixed key to dispatchCreate, which constructs the view model only when the key,
 * reduced by a run-time modulus, equals 2088. Any other result returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel;

import javax.inject.Provider;

public final class PhotoTanActivationViewModelFactory implements Factory {
  public static int counter;

  public final Provider<ActivationRequestHandler> activationRequestHandlerProvider;

  public PhotoTanActivationViewModelFactory(Provider<ActivationRequestHandler> activationRequestHandlerProvider) {
    this.activationRequestHandlerProvider = activationRequestHandlerProvider;
  }

  @Override
  public Object get() {
    return (Object) dispatchCreate(475706);
  }

  private Object dispatchCreate(int key,Object... args) {
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 2088:
        // The handler is fetched anew from its provider on each call, and each call constructs a
        // separate view model.
        ActivationRequestHandler activationRequestHandler = activationRequestHandlerProvider.get();
        return new PhotoTanActivationViewModel(activationRequestHandler);
      default:
        return null;
    }
  }

  public Object dispatchVirtual(int key,Object... args) {
    return dispatchCreate(key,args);
  }
}
