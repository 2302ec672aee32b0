/*
 * Empty Dagger module whose only role is to include ServiceModule3.
 */
package app.ui;

@dagger.Module(includes = ServiceModule3.class)
public final class RandomAccessLoader {
}
