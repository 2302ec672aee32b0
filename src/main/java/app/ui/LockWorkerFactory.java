/*
 * Assisted factory for BackgroundLockWorker. It combines the caller's context and worker
 * parameters with a DatabasePasswordManager and a LockTimeoutController taken from the
 * RepositoryDeps providers. create goes through dispatchCreateWorker and returns null when the
 * operation code's remainder matches no case.
 */
package app.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import de.telnetor.phototan.timeout.impl.BackgroundLockWorker;

public final class LockWorkerFactory implements BackgroundLockWorkerFactory2 {
  public final RepositoryDeps deps;

  public LockWorkerFactory(RepositoryDeps deps) {
    this.deps = deps;
  }

  @Override
  public BackgroundLockWorker create(Context appContext, WorkerParameters workerParameters) {
    return (BackgroundLockWorker) dispatchCreateWorker(467431, appContext, workerParameters);
  }

  private Object dispatchCreateWorker(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1452: {
        Context appContext = (Context) _args[0];
        WorkerParameters workerParameters = (WorkerParameters) _args[1];
        RepositoryDeps repositoryDeps = deps;
        // Both providers are queried on every create call, so each worker gets whatever instances
        // the providers return at that moment.
        DatabasePasswordManager localRepository = repositoryDeps.localRepositoryProvider.get();
        LockTimeoutController sessionTimeoutManager = repositoryDeps.sessionProvider.get();
        return new BackgroundLockWorker(appContext, workerParameters, localRepository, sessionTimeoutManager);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchCreateWorker(_op, _args);
  }
}
