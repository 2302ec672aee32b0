package app.ui;

import dagger.internal.Preconditions;

public final class KeyValueStoreProvider {
  public static Object dispatch(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        LazyTextHolder lazyText = LazyTextHolder.INSTANCE;
        return (KeyValueStore) Preconditions.checkNotNullFromProvides(new KeyValueStore());
      default:
        return null;
    }
  }

  public static KeyValueStore provideKeyValueStore() {
        return (KeyValueStore) dispatch(328479);
  }
}
