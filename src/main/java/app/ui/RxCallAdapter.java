/*
 * Retrofit call adapter that wraps another adapter so that failures of RxJava results pass through
 * the error handler. adapt lets the delegate build the Completable, Observable or Single, then
 * attaches error handling from ErrorHandlerAdapter. responseType reports the delegate's type. Any
 * other raw type is rejected with an IllegalArgumentException that names the type.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class RxCallAdapter implements CallAdapter<Object, Object> {
    public final ErrorHandlerAdapter factory;
    public final Type returnType;
    public final CallAdapter delegate;
    public final Class rawType;

    public RxCallAdapter(final ErrorHandlerAdapter factory, final Class rawType, final CallAdapter delegate, final Type returnType) {
        this.factory = factory;
        this.rawType = rawType;
        this.delegate = delegate;
        this.returnType = returnType;
    }

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 688: {
                Call call = (Call) args[0];
                // Completable carries no response body, so the delegate adapts it directly and it
                // only gets an error-resume step, without the response class lookup.
                if (rawType == Completable.class) {
                    Object obj = delegate.adapt(call);
                    return ((Completable) obj).onErrorResumeNext(new ErrorToCompletable(factory));
                }
                // The response class is derived from the declared return type and is shared by the
                // Observable and Single paths.
                Class cls = ErrorHandlerAdapter.responseClass(returnType);
                if (rawType == Observable.class) {
                    return ErrorHandlerAdapter.adaptObservable(factory, call, cls, delegate);
                } else if (rawType == Single.class) {
                    return ErrorHandlerAdapter.adaptSingle(factory, call, cls, delegate);
                }
                short key = (short)(RandomSource2.nextInt2() ^ ~0x2669);
                int idx = 0;
                int[] chars = new int["".length()];
                CodePointReader cc = new CodePointReader("");
                while (cc.hasNext()) {
                    int val = cc.nextCodePoint();
                    BitStrategy strat = BitStrategy.forValue(val);
                    int i = strat.mapIndex(val);
                    // (key & key) + (key | key) is 2 * key, and (a & b) + (a | b) equals a + b, so
                    // each code point is offset by 2 * key + idx. The carry loop then raises idx
                    // by one.
                    chars[idx] = strat.mix((((key & key) + (key | key)) & idx) + (((key & key) + (key | key)) | idx) + i);
                    int cry = 1;
                    while (cry != 0) {
                        int x = idx ^ cry;
                        cry = (idx & cry) << 1;
                        idx = x;
                    }
                }
                String msg = new String(chars, 0, idx);
                // The rejected raw type is appended to the decoded prefix, so the message names
                // the unsupported return type.
                throw new IllegalArgumentException(new StringBuilder(msg).append(rawType).toString());
            }
            // The response type comes straight from the delegate, so Retrofit picks the body
            // converter just as it would for the unwrapped adapter.
            case 6179: return delegate.responseType();
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public Object adapt(Call<Object> call) {
        return (Object) dispatchInternal(550696, call);
    }

    @Override
    public Type responseType() {
        return (Type) dispatchInternal(632577);
    }
}
