/*
 * Dagger factory whose get returns a new MessageFactoryImpl when its dispatch branch matches and
 * null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class SimpleFactory2 implements Factory {
  @Override
  public Object get() {
    return dispatchGet(559735);
  }

  private Object dispatchGet(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return new MessageFactoryImpl();
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchGet(_op, _args);
  }
}
