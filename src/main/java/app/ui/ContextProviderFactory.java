/*
 * Dagger factory that turns the injected Context into the value returned by
 * FrameDecoderModule.fromContext, asking the Context provider again on every get() call. The
 * opcode switch returns null when the remainder misses its only case.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory {
   public final Provider<Context> contextProvider;

   public ContextProviderFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   private Object dispatchCreate(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            return FrameDecoderModule.fromContext(this.contextProvider.get());
         default:
            return null;
      }
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return dispatchCreate(opcode, operands);
   }

   @Override
   public Object get() {
      return (Object) dispatchCreate(575013);
   }
}
