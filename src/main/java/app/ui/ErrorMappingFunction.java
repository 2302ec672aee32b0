/*
 * RxJava Function that turns an incoming error into a failed Observable. apply passes the value to
 * dispatchError, which maps it through the adapter's apiErrorMapper and wraps the result in
 * Observable.error.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ErrorMappingFunction implements Function {
   public final ErrorHandlerAdapter errorHandler;

   private Object dispatchError(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 926:
            Object error = param[0];
            ErrorHandlerAdapter adapter = this.errorHandler;
            // A value that is not a Throwable throws ClassCastException here instead of being
            // mapped.
            Throwable throwable = (Throwable)error;
            return Observable.error(adapter.apiErrorMapper.mapThrowable(throwable));
         default:
            return null;
      }
   }

   public Object dispatch(int opCode, Object... param) {
      Object result = dispatchError(opCode, param);
      return result;
   }

   public ErrorMappingFunction(ErrorHandlerAdapter errorHandler) {
      this.errorHandler = errorHandler;
   }

   @Override
   public final Object apply(Object error) {
      return dispatchError(230096, error);
   }
}
