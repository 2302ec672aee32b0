/*
 * RxJava consumer that hands each received Disposable, together with its DisposableHolder, to
 * ApiClient.addDisposable. accept forwards the value through dispatchAccept, whose branch is
 * chosen by the remainder of the operation code; a remainder with no case does nothing.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableConsumer2 implements Consumer {
  public static int stability = 8;

  public final DisposableHolder holder;

  public DisposableConsumer2(DisposableHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void accept(Object $p1) throws Exception {
    dispatchAccept(8304, $p1);
  }

  private Object dispatchAccept(int _op, Object... _args) throws Exception {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 665: {
        Object $p1 = _args[0];
        // The value is cast to Disposable, so any other type throws ClassCastException here.
        ApiClient.addDisposable(holder, (Disposable) $p1);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) throws Exception {
    return dispatchAccept(_op, _args);
  }
}
