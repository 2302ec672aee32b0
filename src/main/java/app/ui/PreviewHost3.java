/*
 * Empty Dagger module that pulls in the bindings of MigrationStatusModule.
 */
package app.ui;

@dagger.Module(includes = MigrationStatusModule.class)
public final class PreviewHost3 {
}
