/*
 * Dagger module with no bindings of its own; it only pulls CustomerServicesModule into any
 * component that installs it.
 */
package app.ui;

@dagger.Module(includes = CustomerServicesModule.class)
public final class MembersInjectorFactory4 {
}
