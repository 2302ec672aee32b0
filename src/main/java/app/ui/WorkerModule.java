package app.ui;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Dagger module that adds BackgroundLockWorkerFactory2 to the WorkerAssistedFactory map under a
 * string key. Hilt's worker factory looks entries up by the worker's class name.
 */
@dagger.Module
public interface WorkerModule {
  @Binds
  @IntoMap
  @StringKey("de.telnetor.phototan.timeout.impl.BackgroundLockWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BackgroundLockWorkerFactory2 workerFactory);

  public abstract Object dispatch(int opcode, Object... operands);
}
