/*
 * Declares an empty Dagger module that adds no bindings itself.
 */
package app.ui;

@dagger.Module
public final class NetworkModule2 {
}
