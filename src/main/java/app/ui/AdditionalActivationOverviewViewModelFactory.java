/*
 * Supplies AdditionalActivationOverviewViewModel instances for Dagger. get() sends a fixed code to
 * handle, whose matching case reads a fresh CoroutineUseCase from the provider and builds the view
 * model; an unmatched code yields null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel;

import javax.inject.Provider;

public final class AdditionalActivationOverviewViewModelFactory implements Factory {
  public final Provider<CoroutineUseCase> useCaseProvider;

  public AdditionalActivationOverviewViewModelFactory(Provider<CoroutineUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  private Object handle(int code, Object... args) {
    // The divisor is recomputed on each call from RandomSource2.nextInt2(), so the case a code
    // reaches depends on that value.
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        {
          CoroutineUseCase useCase = useCaseProvider.get();
          return new AdditionalActivationOverviewViewModel(useCase);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public Object get() {
    return handle(628486);
  }
}
