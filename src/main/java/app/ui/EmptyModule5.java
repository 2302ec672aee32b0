/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package app.ui;

@dagger.Module
public final class EmptyModule5 {
}
