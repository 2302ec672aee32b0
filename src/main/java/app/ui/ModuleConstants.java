/*
 * Dagger module without binding methods; it holds only one mutable static int.
 */
package app.ui;

import dagger.Module;

@Module
public final class ModuleConstants {
    public static int count;
}
