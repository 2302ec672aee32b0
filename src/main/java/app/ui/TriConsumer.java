/*
 * Callback taking three values, plus a selector-based dispatch hook for its implementors.
 */
package app.ui;

public interface TriConsumer<A, B, C> {
    Object dispatch(int selector, Object... args);

    void accept(A first, B second, C third);
}
