/*
 * Dagger module that includes ProviderModule; provideFlagFactory returns
 * FlagFactoryHolder.getInstance() only when dispatch's remainder is 2, and null otherwise.
 */
package app.ui;

@dagger.Module(includes = ProviderModule.class)
public final class ProviderModule2 {

  public static FlagFactory2 provideFlagFactory() {
    return (FlagFactory2) dispatch(404869);
  }

  public static Object dispatch(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      case 2:
        return FlagFactoryHolder.getInstance();
      default:
        return null;
    }
  }
}
