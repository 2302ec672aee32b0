/*
 * Dagger module with no bindings of its own that only includes BiometricModule.
 */
package app.ui;

@dagger.Module(
   includes = {BiometricModule.class}
)
public final class ModuleHolder2 {
}
