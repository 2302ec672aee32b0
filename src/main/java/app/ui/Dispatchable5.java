/*
 * Marker interface that adds nothing to Dispatcher4's contract.
 */
package app.ui;

public interface Dispatchable5 extends Dispatcher4 {
}
