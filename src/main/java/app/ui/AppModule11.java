/*
 * Dagger module with no provider methods and no included modules.
 */
package app.ui;

import dagger.Module;

@Module
public final class AppModule11 {
}
