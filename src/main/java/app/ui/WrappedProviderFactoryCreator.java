package app.ui;

import javax.inject.Provider;

// WrappedProviderFactory's creator and a ready check, which decompilation appended to ContextAvailableListener3.
public final class WrappedProviderFactoryCreator {
  public static Object dispatchCreate(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3: {
        Provider walletPathListener = (Provider) _args[0];
        return new WrappedProviderFactory(walletPathListener);
      }
      default:
        return null;
    }
  }

  public static boolean isReady() {
    return ReadyState.check();
  }

  public static WrappedProviderFactory create(Provider walletPathListener) {
    return (WrappedProviderFactory) dispatchCreate(488899, walletPathListener);
  }
}
