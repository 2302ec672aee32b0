package app.ui;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Written from its callers (ComponentProvider, ApiServiceFactory2, RxCallAdapter and the error
 * functions): the Retrofit call adapter factory that wraps the next adapter in RxCallAdapter, whose
 * streams map errors through the ApiErrorMapper.
 */
public final class ErrorHandlerAdapter extends CallAdapter.Factory {
    public final ApiErrorMapper apiErrorMapper;

    public ErrorHandlerAdapter(ApiErrorMapper apiErrorMapper) {
        this.apiErrorMapper = apiErrorMapper;
    }

    public static Object adaptObservable(ErrorHandlerAdapter factory, Call call, Class cls, CallAdapter delegate) {
        return ((Observable) delegate.adapt(call)).onErrorResumeNext(new ErrorMappingFunction(factory));
    }

    public static Object adaptSingle(ErrorHandlerAdapter factory, Call call, Class cls, CallAdapter delegate) {
        return ((Single) delegate.adapt(call)).onErrorResumeNext(new ErrorMapper(factory));
    }

    static Class responseClass(Type returnType) {
        return getRawType(getParameterUpperBound(0, (ParameterizedType) returnType));
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new RxCallAdapter(this, getRawType(returnType), retrofit.nextCallAdapter(this, returnType, annotations), returnType);
    }
}
