/*
 * Dagger module with no bindings of its own; it only brings in ExtraBindingsModule.
 */
package app.ui;

@dagger.Module(includes = ExtraBindingsModule.class)
public final class ExtraModule {
}
