/*
 * Dagger module with no bindings of its own; it only includes MessagesRelayModule.
 */
package app.ui;

@dagger.Module(includes = MessagesRelayModule.class)
public final class ServiceBindingModule {}
