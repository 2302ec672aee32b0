/*
 * Static helpers that share one dispatcher. newUnlockFactory passes six providers with a fixed
 * code to dispatchStatic, whose matching case builds an UnlockViewModelFactory from them in the
 * same order. provideUnlockFactory asks for the shared ProviderHolder3 instance. A code that
 * matches no case returns null to either caller.
 */
package app.ui;

import javax.inject.Provider;

public final class UnlockFactoryProvider {
  public static Object dispatchStatic(int code, Object... args) {
    Object result;
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        {
          Provider userInfoProvider = (Provider) args[0];
          Provider credentialsProvider = (Provider) args[1];
          Provider tokenStoreProvider = (Provider) args[2];
          Provider unlockUseCaseProvider = (Provider) args[3];
          Provider lockProvider = (Provider) args[4];
          Provider dispatcherProvider = (Provider) args[5];
          // Arguments pass through unchanged and in order. The raw Provider values are
          // type-checked only when UnlockViewModelFactory reads them and uses the results.
          result = new UnlockViewModelFactory(
            userInfoProvider,
            credentialsProvider,
            tokenStoreProvider,
            unlockUseCaseProvider,
            lockProvider,
            dispatcherProvider
          );
          break;
        }
      case 3:
        // Returns the shared instance rather than a new one.
        result = ProviderHolder3.getInstance();
        break;
      default:
        return null;
    }
    return result;
  }

  public static UnlockViewModelFactory newUnlockFactory(
    Provider userInfoProvider,
    Provider credentialsProvider,
    Provider tokenStoreProvider,
    Provider unlockUseCaseProvider,
    Provider lockProvider,
    Provider dispatcherProvider
  ) {
    return (UnlockViewModelFactory) dispatchStatic(389591,
      userInfoProvider,
      credentialsProvider,
      tokenStoreProvider,
      unlockUseCaseProvider,
      lockProvider,
      dispatcherProvider
    );
  }

  public static BooleanFactory5 provideUnlockFactory() {
    return (BooleanFactory5) dispatchStatic(511816);
  }
}
