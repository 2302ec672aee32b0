package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class RxCallAdapter implements CallAdapter<Object, Object> {
    public final ErrorHandlerAdapter factory;
    public final Type returnType;
    public final CallAdapter delegate;
    public final Class rawType;

    public static void initializeClassAlternate() throws Throwable {
        int base = ~1036096729 & 0x5981ec88 | ~1501686920 & 0x3dc194d9;
        int classKey = ~-1681933245 & base | ~base & 0x9bbfbc43;
        int mask = RandomSource2.nextInt2();
        String className = FailureWrapper.decodeText("", (short) ((mask | classKey) & (~mask | ~classKey)));
        Class<?> clazz = Class.forName(className);
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int key = SeedGenerator.nextIntSeed() ^ 0x778d45bb;
        Method method = clazz.getDeclaredMethod(ProvidersModule2.decryptString("", (short) (ValueRegistry.computeIndex() ^ key)), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }

    public static void initializeClass() throws Throwable {
        int classKey = SeedGenerator.nextIntSeed() ^ 0x778d0b90;
        String className = FileListEnumeration.decode("", (short) (RandomKeys.nextRandomInt() ^ classKey));
        Class<?> clazz = Class.forName(className);
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int base = 0x4b73f58e ^ 0x614c3ed9;
        int firstMask = ~708829268 & base | ~base & 0x2a3fe054;
        int mask1 = SeedGenerator.nextIntSeed();
        int secondBase = (0x22b6cfa9 | 0x553ba662) & (~582406057 | ~1429972578);
        int secondMask = ~secondBase & mask1 | ~mask1 & secondBase;
        int mask2 = SeedGenerator.nextIntSeed();
        int mask3 = SeedGenerator.nextIntSeed();
        Method method = clazz.getDeclaredMethod(StringDecoder.decode("", (short) (~firstMask & mask2 | ~mask2 & firstMask), (short) (~secondMask & mask3 | ~mask3 & secondMask)), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }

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
                if (rawType == Completable.class) {
                    Object obj = delegate.adapt(call);
                    return ((Completable) obj).onErrorResumeNext(new ErrorToCompletable(factory));
                }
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
                    chars[idx] = strat.mix((((key & key) + (key | key)) & idx) + (((key & key) + (key | key)) | idx) + i);
                    int cry = 1;
                    while (cry != 0) {
                        int x = idx ^ cry;
                        cry = (idx & cry) << 1;
                        idx = x;
                    }
                }
                String msg = new String(chars, 0, idx);
                throw new IllegalArgumentException(new StringBuilder(msg).append(rawType).toString());
            }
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
