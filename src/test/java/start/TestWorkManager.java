package start;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

import org.robolectric.shadows.ShadowSystem;

/**
 * Test side only: WorkManager as the app starts it (its initializer is not in the test manifest), on an in-memory
 * database with its tasks run on the calling thread and Robolectric's clock, so delayed work runs once the main
 * looper's clock has passed its delay.
 */
public final class TestWorkManager {
    private TestWorkManager() {
    }

    public static void install(Context context, WorkerFactory workerFactory) {
        Executor direct = Runnable::run;
        Configuration.Builder builder = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
                .setClock(ShadowSystem::currentTimeMillis);
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, builder.build(),
                new WorkManagerTaskExecutor(direct)));
    }
}
