/*
 * Static helper that wraps a Provider in a new WrappedProviderFactory. create routes it through
 * dispatch, whose case 2 builds the wrapper; other remainders return null.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderWrapper {
  public static WrappedProviderFactory create(Provider input) {
    return (WrappedProviderFactory) dispatch(641678, input);
  }

  public static Object dispatch(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        Provider input = (Provider) args[0];
        return new WrappedProviderFactory(input);
      default:
        return null;
    }
  }
}
