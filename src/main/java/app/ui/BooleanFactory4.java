/*
 * Supplies a boxed true when the dispatch key's remainder is 2088, and null for any other
 * remainder.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory4 implements Factory {
   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      return key % (0xcee7b70c ^ RandomSource2.nextInt2()) != 2088 ? null : true;
   }

   @Override
   public Object get() {
      return this.set(468067);
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }
}
