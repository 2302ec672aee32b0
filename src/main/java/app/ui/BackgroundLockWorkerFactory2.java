/*
 * Declares an assisted factory through which the Hilt work integration creates
 * BackgroundLockWorker instances.
 */
package app.ui;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

import de.telnetor.phototan.timeout.impl.BackgroundLockWorker;

@AssistedFactory
public interface BackgroundLockWorkerFactory2 extends WorkerAssistedFactory<BackgroundLockWorker> { }
