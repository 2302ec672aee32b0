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
            Throwable throwable = (Throwable)error;
            return Observable.error(adapter.apiErrorMapper.mapThrowable(throwable));
         default:
            return null;
      }
   }

   public static int maskByte(byte b) {
      return (int)(b & (PRNGFixes.nextChar() ^ (0x76e56b447d703220L | 0x9e771a4db3979804L) & (~8567371808048689696L | ~-7028119772460509180L)));
   }

   public static BooleanTrueFactory getBooleanTrueFactory() {
      return (BooleanTrueFactory) dispatchStatic(618762);
   }

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 3:
            return SingletonHolder9.getInstance();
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
