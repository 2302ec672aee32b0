/*
 * Dagger module that declares no bindings of its own.
 */
package app.ui;

import dagger.Module;

@Module
public final class PlaceholderModule2 {
}
