package app.ui;

import dagger.internal.Factory;

public final class TrueFactory3 implements Factory {
  public Object dispatch(int code, Object... args) {
    return dispatch2(code, args);
  }

  private Object dispatch2(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    if (index == 2088) {
      return true;
    }
    return null;
  }

  @Override
  public Object get() {
        return (Object) dispatch(597930);
  }
}
