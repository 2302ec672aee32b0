/*
 * Dagger factory whose get() yields Boolean true when selector 376399, reduced modulo a value
 * mixed with RandomSource2.nextInt2(), leaves remainder 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory7 implements Factory {
   public static int instanceCount = 0;

   private Object resolve(int n, Object... objectArray) {
      switch (n % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088: {
            return true;
         }
         default: {
            return null;
         }
      }
   }

   public Object dispatch(int n, Object... objectArray) {
      return this.resolve(n, objectArray);
   }

   @Override
   public Object get() {
      return this.resolve(376399);
   }
}
