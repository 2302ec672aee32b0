/*
 * Empty Dagger module whose only role is to pull in MigrationModule's bindings.
 */
package app.ui;

@dagger.Module(includes = {MigrationModule.class})
public final class SharedModule {
}
