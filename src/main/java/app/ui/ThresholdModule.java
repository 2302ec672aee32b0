/*
 * A Dagger module with no bindings of its own that only includes ThresholdDefaults.
 */
package app.ui;

@dagger.Module(includes = {ThresholdDefaults.class})
public final class ThresholdModule {
}
