/*
 * A checked Throwable that can stand alone or wrap a cause.
 */
package app.ui;

public class ApiException extends Throwable {
    public ApiException() {
    }

    public ApiException(Throwable throwable) {
        super(throwable);
    }
}
