package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ViewModels' launch: a failure of the work goes to the ViewModel's error handler, and the scope goes on. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelLaunchTest {

    @Test
    public void aFailureReachesTheErrorHandlerAndLeavesTheScopeRunning() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        IllegalStateException failure = new IllegalStateException();
        AtomicReference<Throwable> handled = new AtomicReference<>();
        Job job = ClassNameEnumeration.launchWithDispatcher(scope, null,
                thrown -> { handled.set(thrown); return Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1) continuation -> { throw failure; });
        assertSame(failure, handled.get());
        assertFalse(job.isActive());
        assertTrue(JobKt.getJob(scope.getCoroutineContext()).isActive());
    }
}
