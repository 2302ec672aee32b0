package app.ui;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Written from its callers: RxCallAdapter's error function for Completable calls (the error mapped
 * through the ApiErrorMapper), and ComponentProvider's provider of the customer store.
 */
public final class ErrorToCompletable implements Function<Throwable, Completable> {
    public final ErrorHandlerAdapter factory;

    public ErrorToCompletable(ErrorHandlerAdapter factory) {
        this.factory = factory;
    }

    @Override
    public Completable apply(Throwable error) {
        return Completable.error(factory.apiErrorMapper.mapThrowable(error));
    }

    public static ContextProvider provide(ViewModelFactory4 factory) {
        return Preconditions.checkNotNullFromProvides(factory.create(StringDecoder.decode("", (short) RandomSource2.nextInt2(), (short) RandomSource2.nextInt2())));
    }
}
