/*
 * Dagger module, including ExecutorModule, that wraps a Kotlin callback in a
 * CoroutineExceptionHandler under the standard handler key. exceptionHandler passes a fixed
 * selector to createHandler, which returns null when the reduced selector matches no case.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

@dagger.Module(includes = ExecutorModule.class)
public final class CoroutineModule {
    public static Object createHandler(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                Function1 handler = (Function1) params[0];
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                return (CoroutineExceptionHandler) (new CoroutineHandler(key, handler));
        }
        return null;
    }

    public static final CoroutineExceptionHandler exceptionHandler(Function1 handler) {
        return (CoroutineExceptionHandler) createHandler(481259, handler);
    }
}
