/*
 * Builds BackgroundLockWorker instances for androidx.work. Each one receives the app context and
 * worker parameters, plus a local account and a timeout service read from the component's
 * providers. create() forwards both arguments to an opcode switch, which casts them back from the
 * operand array and returns null when the remainder misses its single case.
 */
package app.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import de.telnetor.phototan.timeout.impl.BackgroundLockWorker;

public class BackgroundLockWorkerFactory implements BackgroundLockWorkerFactory2 {
   public final ComponentProvider component;

   public BackgroundLockWorkerFactory(final ComponentProvider component) {
      this.component = component;
   }

   private Object dispatchCreateWorker(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1452:
            {
               Context appContext = (Context) operands[0];
               WorkerParameters workerParams = (WorkerParameters) operands[1];
               // Both services are fetched from their providers at the moment of creation, so each
               // worker gets whatever instances those providers return then.
               return new BackgroundLockWorker(
                     appContext, workerParams, this.component.component.localAccountProvider.get(), this.component.component.timeoutServiceProvider.get()
               );
            }
         default:
            return null;
      }
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return dispatchCreateWorker(opcode, operands);
   }

   @Override
   public BackgroundLockWorker create(Context appContext, WorkerParameters workerParams) {
      return (BackgroundLockWorker) this.dispatchCreateWorker(757713, appContext, workerParams);
   }
}
