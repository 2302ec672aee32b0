/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply sends the value to dispatchApply, which
 * calls FunctionInvoker.invoke with the stored mapper. The static create wraps a ProviderBundle in
 * a LegalInfoViewModelProvider and returns it as a Dagger InstanceFactory, a Provider that yields
 * that same object on every get().
 */
package app.ui;

import dagger.internal.InstanceFactory;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
   public final Function1 mapper;

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            ProviderBundle bundle = (ProviderBundle)param[0];
            return InstanceFactory.create(new LegalInfoViewModelProvider(bundle));
         default:
            return null;
      }
   }

   /**
    * Returns null unless the opcode's remainder under the runtime key is 2.
    */
   public static Provider create(ProviderBundle internalProvider) {
      return (Provider) dispatchStatic(282645, internalProvider);
   }

   private Object dispatchApply(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 926:
            Object t = param[0];
            return FunctionInvoker.invoke(this.mapper, t);
         default:
            return null;
      }
   }

   public Object dispatch(int opCode, Object... param) {
      Object result = dispatchApply(opCode, param);
      return result;
   }

   public Function1Mapper(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object t) {
      // The result is whatever the mapper returns, or null if the opcode misses the working
      // branch.
      return dispatchApply(84955, t);
   }
}
