/*
 * Rx transformer that turns a stream of RequestOutcome into SessionAction values. Each outcome is
 * mapped through a LazyListBuilder. If an error occurs, it is routed to a MatchMapper built around
 * the stored fallback function, which supplies the stream to continue with.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import javax.inject.Provider;

public final class FallbackTransformer implements ObservableTransformer<RequestOutcome, SessionAction> {
    public final Function<Throwable, ObservableSource<SessionAction>> fallback;

    public FallbackTransformer(Function<Throwable, ObservableSource<SessionAction>> fallback) {
        this.fallback = fallback;
    }

    /**
     * Wraps a provider of the fallback function in a ProvidedValueFactory for injection.
     */
    public static ProvidedValueFactory provide(
            Provider<Function<Throwable, ObservableSource<SessionAction>>> fallbackProvider) {
        return new ProvidedValueFactory(fallbackProvider);
    }

    @Override
    public final ObservableSource<SessionAction> apply(Observable<RequestOutcome> upstream) {
        // onErrorResumeNext comes after map, so it also catches errors thrown while mapping, not
        // only errors from upstream.
        return upstream.map(new LazyListBuilder()).onErrorResumeNext(new MatchMapper(fallback));
    }

}
