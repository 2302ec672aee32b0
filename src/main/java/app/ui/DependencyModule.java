/*
 * Dagger module whose bindings come from the included BaseDependencyModule.
 */
package app.ui;

import dagger.Module;

@Module(includes = {BaseDependencyModule.class})
public final class DependencyModule {
    public static int mode = 0x00000008;
}
