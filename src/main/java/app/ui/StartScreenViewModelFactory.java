/*
 * Dagger factory that creates a StartScreenViewModel from a DialogControlService provider. Both
 * get() and dispatch call dispatchGet, which reads the provider and builds a new view model in its
 * single working branch. That branch is selected by opcode modulo a runtime key; any other
 * remainder returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel;

import javax.inject.Provider;

public final class StartScreenViewModelFactory implements Factory {
   public final Provider<DialogControlService> dialogControlServiceProvider;

   private Object dispatchGet(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            DialogControlService dialogControlService = (DialogControlService)this.dialogControlServiceProvider.get();
            return new StartScreenViewModel(dialogControlService);
         default:
            return null;
      }
   }

   public Object dispatch(int opCode, Object... param) {
      Object result = dispatchGet(opCode, param);
      return result;
   }

   @Override
   public Object get() {
      return dispatchGet(544457);
   }

   /**
    * Only stores the provider; the service is requested on each get().
    */
   public StartScreenViewModelFactory(Provider<DialogControlService> dialogControlServiceProvider) {
      this.dialogControlServiceProvider = dialogControlServiceProvider;
   }
}
