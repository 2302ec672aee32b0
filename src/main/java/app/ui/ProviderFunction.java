/*
 * Two-argument function interface that also exposes the numeric dispatch entry point used by
 * implementers.
 */
package app.ui;

public interface ProviderFunction<T0, T1, R> {
    Object dispatch(final int code, final Object... args);

    R apply(final T0 input0, final T1 input1);
}
