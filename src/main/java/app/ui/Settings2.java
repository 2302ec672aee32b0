/*
 * Holds two mutable static settings shared by the whole process: a retry count of 8 and a timeout
 * of 300.
 */
package app.ui;

public final class Settings2 {
    public static int retryCount = 8;

    public static int timeoutSeconds = 300;
}
