package app.ui;

/**
 * Walks the code points of a string from first to last.
 */
public final class CodePointReader {

    private final String text;
    private int position;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    // Other names the callers use for the same two steps.

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasNextChar() {
        return hasNext();
    }

    public int nextCodePoint() {
        return next();
    }

    public int nextCode() {
        return next();
    }

    public int nextChar() {
        return next();
    }

    public int nextPoint() {
        return next();
    }
}
