/*
 * Dagger factory for RepositoryImpl that holds eight providers: remote log factory, device info,
 * session API, activation actions, database, data source, error logger and context. Both get() and
 * dispatch go to dispatchGet. Its working branch is chosen by opcode modulo a runtime key from
 * RandomSource2.nextInt2(). That branch reads each provider once, in declaration order, and passes
 * the values to RepositoryImpl in the same order. Every other remainder returns null. Nothing is
 * cached, so each successful get() builds a new repository.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.telnetor.cobra2.database.DatabaseService;

import javax.inject.Provider;

public final class RepositoryImplFactory implements Factory {
   public final Provider<RemoteLogFactory> remoteLogFactoryProvider;
   public final Provider<DeviceInfo> deviceInfoProvider;
   public final Provider<SessionApi> sessionApiProvider;
   public final Provider<CoroutineActivationActions> activationActionsProvider;
   public final Provider<DatabaseService> databaseServiceProvider;
   public final Provider<SuspendDataSource> dataSourceProvider;
   public final Provider<ErrorLogger> errorLoggerProvider;
   public final Provider<Context> contextProvider;

   private Object dispatchGet(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            RemoteLogFactory remoteLogFactory = (RemoteLogFactory)this.remoteLogFactoryProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo)this.deviceInfoProvider.get();
            SessionApi sessionApi = (SessionApi)this.sessionApiProvider.get();
            CoroutineActivationActions coroutineActivationActions = (CoroutineActivationActions)this.activationActionsProvider.get();
            DatabaseService databaseService = (DatabaseService)this.databaseServiceProvider.get();
            SuspendDataSource dataSource = (SuspendDataSource)this.dataSourceProvider.get();
            ErrorLogger errorLogger = (ErrorLogger)this.errorLoggerProvider.get();
            Context context = (Context)this.contextProvider.get();
            // The argument order must match the RepositoryImpl constructor; a provider that yields
            // the wrong type fails with ClassCastException at its cast above.
            return new RepositoryImpl(remoteLogFactory, deviceInfo, sessionApi, coroutineActivationActions, databaseService, dataSource, errorLogger, context);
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
      // A fixed opcode; get() returns null unless its remainder under the key matches the case
      // label.
      return dispatchGet(315287);
   }

   /**
    * Only stores the providers; no dependency is created until get() runs.
    */
   public RepositoryImplFactory(Provider<RemoteLogFactory> remoteLogFactoryProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SessionApi> sessionApiProvider, Provider<CoroutineActivationActions> activationActionsProvider, Provider<DatabaseService> databaseServiceProvider, Provider<SuspendDataSource> dataSourceProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<Context> contextProvider) {
      this.remoteLogFactoryProvider = remoteLogFactoryProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.sessionApiProvider = sessionApiProvider;
      this.activationActionsProvider = activationActionsProvider;
      this.databaseServiceProvider = databaseServiceProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.contextProvider = contextProvider;
   }
}
