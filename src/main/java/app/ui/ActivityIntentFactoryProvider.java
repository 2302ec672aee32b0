/*
 * Supplies a new ActivityIntentFactory each time Dagger calls get(), routing through a switch on
 * the opcode's remainder; any remainder other than the single case makes get() return null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ActivityIntentFactoryProvider implements Factory {
   private Object dispatchCreate(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            return new ActivityIntentFactory();
         default:
            return null;
      }
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return dispatchCreate(opcode, operands);
   }

   @Override
   public Object get() {
      return (Object) this.dispatchCreate(246536);
   }
}
