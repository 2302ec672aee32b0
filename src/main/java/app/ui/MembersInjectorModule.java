/*
 * Dagger module adding no bindings of its own, only those of ActivationModule.
 */
package app.ui;

import dagger.Module;

@Module(includes = {ActivationModule.class})
public final class MembersInjectorModule {
}
