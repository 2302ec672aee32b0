package app.ui;

public final class EmptyMarkerChecks {
    public static boolean isEmptyMarker20(EmptyMarker12 emptyMarker12) {
        return (Boolean)EmptyMarkerChecks.lookup(443064, emptyMarker12);
    }

    // Dispatches on the remainder of the call code; 2 performs the type check.
    public static Object lookup(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                return (EmptyMarker12) args[0] instanceof EmptyMarker20;
            }
        }
        return null;
    }
}
