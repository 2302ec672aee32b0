package app.ui;

public final class StringResultFactory {
    public static final StringResolver provideStringResolver(String s) {
        return (StringResolver)StringResultFactory.lookup(664595, s);
    }

    // Dispatches on the remainder of the call code; 2 wraps the string.
    public static Object lookup(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                String string = (String)args[0];
                return new TextValue(string);
            }
        }
        return null;
    }
}
