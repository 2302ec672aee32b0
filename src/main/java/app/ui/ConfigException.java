/*
 * RuntimeException whose getMessage decodes its text through FileListEnumeration on every call,
 * keyed by RandomSource2. It returns null unless the reduced selector leaves 2.
 */
package app.ui;

public class ConfigException extends RuntimeException {
    private Object dispatchMessage(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ 0x3359));
            default:
                return null;
        }
    }

    @Override
    public String getMessage() {
        return (String) dispatchMessage(427786);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchMessage(selector, args);
    }
}
