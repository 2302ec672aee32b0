/*
 * Declares a marker interface that adds no members to Dispatchable.
 */
package app.ui;

public interface AppInjector  extends Dispatchable {
}
