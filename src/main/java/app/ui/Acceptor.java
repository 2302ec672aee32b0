/*
 * Generic callback contract: accept takes one typed value, and dispatch routes an integer flag
 * with loose arguments.
 */
package app.ui;

public interface Acceptor<T> {

    void accept(T input);

    Object dispatch(int flag, Object... arg);
}
