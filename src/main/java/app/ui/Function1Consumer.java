/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is passed with the stored
 * function to PhotoTanRemoteLogger.invokeWith. The call goes through dispatchAccept and is skipped
 * when the operation code's remainder matches no case.
 */
package app.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
  public final Function1 action;

  public Function1Consumer(Function1 action) {
    this.action = action;
  }

  @Override
  public final void accept(Object t) {
    dispatchAccept(367337, t);
  }

  private Object dispatchAccept(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 665: {
        Object t = _args[0];
        PhotoTanRemoteLogger.invokeWith(action, t);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchAccept(_op, _args);
  }
}
