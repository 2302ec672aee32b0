package app.ui;

/**
 * The code point mapping BitStrategy hands out for the remaining code points, in its plainest form:
 * a code point maps to itself.
 */
public final class MaskStrategy extends BitStrategy {
    @Override
    public int mapIndex(int index) {
        return index;
    }

    @Override
    public boolean isSet(int position) {
        return true;
    }

    @Override
    public int seed() {
        return 0;
    }

    @Override
    public int mix(int mapped) {
        return mapped;
    }
}
