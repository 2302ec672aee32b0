package app.math;

/**
 * Takes a reference that is no longer needed and keeps nothing of it.
 */
public final class NullSink {
    private NullSink() {
    }

    public static void consume(Object value) {
    }
}
