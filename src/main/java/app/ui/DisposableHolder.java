/*
 * Holds a list of RxJava Disposables that clear() disposes and empties, and separately offers a
 * static create() that packs nine providers into a MultiDepFactory. Both paths go through opcode
 * switches that return null on an unmatched remainder, so create() can return null and clear() can
 * leave the list untouched. dispatchCall reaches only the clearing switch.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class DisposableHolder {
   /**
    * Public and mutable, so callers add disposables directly; nothing here removes duplicates, and
    * a duplicated entry has dispose called once per occurrence.
    */
   public List<Disposable> disposables = new ArrayList<>();

   public static Object dispatchCreate(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 3:
            {
               Provider firstProvider = (Provider) operands[0];
               Provider secondProvider = (Provider) operands[1];
               Provider thirdProvider = (Provider) operands[2];
               Provider fourthProvider = (Provider) operands[3];
               Provider fifthProvider = (Provider) operands[4];
               Provider sixthProvider = (Provider) operands[5];
               Provider seventhProvider = (Provider) operands[6];
               Provider eighthProvider = (Provider) operands[7];
               Provider ninthProvider = (Provider) operands[8];
               // Providers are passed to MultiDepFactory in the same order they arrive in
               // operands.
               return new MultiDepFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
                     sixthProvider, seventhProvider, eighthProvider, ninthProvider);
            }
         default:
            return null;
      }
   }

   public static MultiDepFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
         Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
         Provider eighthProvider, Provider ninthProvider) {
      return (MultiDepFactory) dispatchCreate(145144, firstProvider, secondProvider, thirdProvider, fourthProvider,
            fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
   }

   private Object dispatchClear(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            // Every entry is disposed before the list is emptied; emptying first would drop the
            // references without disposing them.
            for (Disposable d : this.disposables) {
               d.dispose();
            }
            this.disposables.clear();
            return null;
         default:
            return null;
      }
   }

   public void clear() {
      this.dispatchClear(297922);
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return dispatchClear(opcode, operands);
   }
}
