package app.ui;

/**
 * The third per-code-point codec of {@link BitStrategy} (for code points above the others' ranges), missing from the
 * tree; written in its plainest form: it maps a code point to itself.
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
