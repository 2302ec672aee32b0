/*
 * Static helpers that turn an RxJava error into a recovery stream. Each public method forwards to
 * dispatch with its own selector, and the remainder of that selector picks a branch. The resume
 * branches let the function map an ApiHttpException to a value, which is emitted wrapped as a
 * success result. Otherwise the original error is re-emitted. Checked exceptions thrown by the
 * function leave dispatch unwrapped.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class ErrorResumeFunctions {
    public static SingleSource resumeWithSingle(Function function, Throwable e) throws Exception {
        return (SingleSource) dispatch(68755, function, e);
    }

    public static SingleSource resumeWithSingleFallback(Function function, Throwable e) throws Exception {
        return (SingleSource) dispatch(213894, function, e);
    }

    public static ObservableSource resumeWithObservable(Function function, Throwable e) throws Exception {
        return (ObservableSource) dispatch(702793, function, e);
    }

    public static Result2 applyMapped(Function function, Result2 result) throws Exception {
        return (Result2) dispatch(15281, function, result);
    }

    public static Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
                case 2: {
                    Throwable t = (Throwable) args[1];
                    // Only an ApiHttpException reaches the mapping function; any other Throwable
                    // is passed on unchanged as an error.
                    if (t instanceof ApiHttpException) {
                        Object obj = ((Function) args[0]).apply((ApiHttpException) t);
                        // A null from the function means it did not handle the error, so the
                        // original throwable is re-emitted instead of a success.
                        return obj == null ? Single.error(t) : Single.just(ResultFactory.success(obj));
                    }
                    return Single.error(t);
                }
                case 3: {
                    Result2 result = (Result2) args[1];
                    return result.hasError() ? ResponseMapper.success(((Function) args[0]).apply(result.value)) : ResultFactory.success(result.error);
                }
                case 4: {
                    Throwable t = (Throwable) args[1];
                    if (t instanceof ApiHttpException) {
                        Object obj = ((Function) args[0]).apply((ApiHttpException) t);
                        return obj == null ? Single.error(t) : Single.just(ResultFactory.success(obj));
                    }
                    return Single.error(t);
                }
                case 5: {
                    Throwable t = (Throwable) args[1];
                    if (t instanceof ApiHttpException) {
                        Object obj = ((Function) args[0]).apply((ApiHttpException) t);
                        return obj == null ? Observable.error(t) : Observable.just(ResultFactory.success(obj));
                    }
                    return Observable.error(t);
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Function.apply may throw checked exceptions, and rethrowUnchecked lets them
            // propagate as they are instead of wrapping them.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
