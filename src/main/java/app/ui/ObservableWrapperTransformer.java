/*
 * RxJava transformer for use with Observable.compose that hands each upstream Observable to
 * ApiClient.asObservableSource and returns that result. An unmatched opcode remainder yields null
 * instead.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ObservableWrapperTransformer implements ObservableTransformer {
   private Object dispatchTransform(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 921:
            // operands[0] is the upstream Observable passed in by apply.
            return ApiClient.asObservableSource((Observable) operands[0]);
         default:
            return null;
      }
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return dispatchTransform(opcode, operands);
   }

   @Override
   public final ObservableSource apply(Observable upstream) {
      return (ObservableSource) this.dispatchTransform(31477, upstream);
   }
}
