/*
 * RxJava Function wrapping a Kotlin Function1: apply hands the stored function and the value to
 * ActivationRepository.map. The class also has static helpers: create builds a
 * NetworkServiceFactory2 around a provider, and readLongField masks an int read from a ByteBuffer.
 * Every dispatching method picks its branch from the operation code's remainder and returns null
 * when no case matches.
 */
package app.ui;

import io.reactivex.functions.Function;

import java.nio.ByteBuffer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ResultMapper3 implements Function {
  public final Function1 mapper;

  public ResultMapper3(Function1 mapper) {
    this.mapper = mapper;
  }

  public static NetworkServiceFactory2 create(Provider eventSourceProvider) {
    return (NetworkServiceFactory2) dispatchCreate(618761, eventSourceProvider);
  }

  private Object dispatchApply(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 926: {
        Object t = _args[0];
        return ActivationRepository.map(mapper, t);
      }
      default:
        return null;
    }
  }

  public static Object dispatchCreate(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2: {
        Provider eventSourceProvider = (Provider) _args[0];
        // A new factory is created on every matching call.
        return new NetworkServiceFactory2(eventSourceProvider);
      }
      default:
        return null;
    }
  }

  public static long readLongField(ByteBuffer b, int offset2) {
    // Since -1L - x equals ~x, this is ~(~a | ~m), which equals a & m: the int at offset2, widened
    // with sign extension, ANDed with the constant mask. getInt throws IndexOutOfBoundsException
    // when fewer than four bytes remain at offset2.
    return -1L - (-1L - b.getInt(offset2)
        | -1L - (~9083094121073442609L & 0x7e0da1fa6bfa80ceL | ~9083094120401633486L & 0x7e0da1fa94057f31L));
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchApply(_op, _args);
  }

  @Override
  public final Object apply(Object t) {
    return dispatchApply(489822, t);
  }
}
