package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a DeeplinkHandler from a KeyValueStore provider and a String
 * provider. When get() reaches handle's case branch, it takes one value from each provider; any
 * other branch returns null.
 */
public final class PairFactory implements Factory {
  public final Provider<KeyValueStore> firstProvider;

  public final Provider<String> nameProvider;

  public PairFactory(Provider<KeyValueStore> firstProvider, Provider<String> nameProvider) {
    this.firstProvider = firstProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Object get() {
    return handle(437511);
  }

  private Object handle(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        KeyValueStore store = (KeyValueStore)firstProvider.get();
        // The name is read as Object and cast to String at the constructor call. A value of
        // another type raises ClassCastException.
        Object name = (Object)nameProvider.get();
        return new DeeplinkHandler(store, (String)name);
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... operands) {
    return handle(opcode, operands);
  }
}
