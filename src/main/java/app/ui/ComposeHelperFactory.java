/*
 * Dagger factory that asks ReusableProvider.INSTANCE for an API client built from the ApiConfig
 * its provider yields.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeHelperFactory implements Factory {
  public final Provider<ApiConfig> apiConfigProvider;

  public ComposeHelperFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  private Object createValue(int selector, Object... args) {
    // Only a selector that leaves remainder 2088 reaches the provider call. Every other selector,
    // from get() or dispatch, returns null and never touches apiConfigProvider.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        return ReusableProvider.INSTANCE.provideApiClient(apiConfigProvider.get());
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createValue(selector, args);
  }

  @Override
  public Object get() {
    return createValue(590291);
  }

}
