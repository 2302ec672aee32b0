package app.ui;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * RxJava Function that turns its input into a failed Single. apply routes through wrapError. Its
 * case branch casts the input to Throwable, maps it with the adapter's apiErrorMapper, and wraps
 * the result in Single.error. Input that is not a Throwable raises ClassCastException, and any
 * other branch returns null.
 */
public final class ErrorMapper implements Function {
  public final ErrorHandlerAdapter source;

  public ErrorMapper(ErrorHandlerAdapter source) {
    this.source = source;
  }

  @Override
  public final Object apply(Object value) {
    return wrapError(367598, value);
  }

  private Object wrapError(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 926:
        Object input = (Object)operands[0];
        ErrorHandlerAdapter adapter = source;
        Throwable error = (Throwable)input;
        return Single.error(adapter.apiErrorMapper.mapThrowable(error));
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... operands) {
    return wrapError(opcode, operands);
  }
}
