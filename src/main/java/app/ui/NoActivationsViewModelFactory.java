/*
 * Dagger factory for NoActivationsViewModel. get() sends a fixed command to a private switch whose
 * case 2088 fetches one StateHolder and passes it to a new view model, so each call builds a fresh
 * instance. Other remainders return null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;

import javax.inject.Provider;

public final class NoActivationsViewModelFactory implements Factory {
  public final Provider<StateHolder> viewModelProvider;

  public NoActivationsViewModelFactory(Provider<StateHolder> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
      }

  private Object create(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        StateHolder viewModelProvider = this.viewModelProvider.get();
        return new NoActivationsViewModel(viewModelProvider);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... params) {
    return create(code, params);
  }

  @Override
  public Object get() {
    return create(246536);
  }
}
