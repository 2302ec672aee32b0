/*
 * Dagger factory that produces a new DeviceFingerprintRepository from a Context, a ContextProvider
 * and an ErrorLogger. Both get() and dispatch go through dispatchGet, which picks its branch by
 * opcode modulo a key derived from RandomSource2.nextInt2(). The working branch reads each
 * provider once, in field order, and builds the repository. Any other remainder returns null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceFingerprintRepositoryFactory implements Factory {
   public final Provider<Context> contextProvider;
   public final Provider<ContextProvider> contextSourceProvider;
   public final Provider<ErrorLogger> errorLoggerProvider;

   private Object dispatchGet(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            Context context = (Context)this.contextProvider.get();
            ContextProvider contextSource = (ContextProvider)this.contextSourceProvider.get();
            ErrorLogger errorLogger = (ErrorLogger)this.errorLoggerProvider.get();
            return new DeviceFingerprintRepository(context, contextSource, errorLogger);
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
      // A fixed opcode; the result is null unless its remainder under the runtime key matches the
      // case label.
      return dispatchGet(269453);
   }

   /**
    * Only stores the providers; repository creation is deferred to get().
    */
   public DeviceFingerprintRepositoryFactory(Provider<Context> contextProvider, Provider<ContextProvider> contextSourceProvider, Provider<ErrorLogger> errorLoggerProvider) {
      this.contextProvider = contextProvider;
      this.contextSourceProvider = contextSourceProvider;
      this.errorLoggerProvider = errorLoggerProvider;
   }
}
