package app.ui;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Written from its callers (ApiServiceFactory2, ObserveOnCallAdapter): the Retrofit call adapter factory
 * whose adapters deliver the calls' results on its scheduler, the main thread.
 */
public final class SchedulerProvider extends CallAdapter.Factory {
    public final Scheduler scheduler = AndroidSchedulers.mainThread();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new ObserveOnCallAdapter(this, retrofit.nextCallAdapter(this, returnType, annotations), getRawType(returnType));
    }
}
