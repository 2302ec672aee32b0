/*
 * Dagger module with no bindings of its own that pulls in AppModule10.
 */
package app.ui;

@dagger.Module(
   includes = AppModule10.class
)
public final class AppModule8 {
   public static int moduleId;
}
