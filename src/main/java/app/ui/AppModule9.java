/*
 * Empty Dagger module whose only effect is to bring ExceptionHandlerModule's bindings into any
 * component that includes it.
 */
package app.ui;

@dagger.Module(includes = {ExceptionHandlerModule.class})
public final class AppModule9 {
}
