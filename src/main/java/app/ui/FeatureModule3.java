/*
 * Dagger module with no bindings of its own that only includes RepositoryModule2.
 */
package app.ui;

@dagger.Module(includes = RepositoryModule2.class)
public final class FeatureModule3 {

}
