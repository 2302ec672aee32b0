/*
 * Grid whose cells are on/off flags answered by the subclass's isSet and exposed through valueAt
 * as 1.0 or 0.0. A boolean mask of width * height entries is allocated only when init is true, and
 * clearMask drops it.
 */
package app.grid;

import errors2.DecodeException;

public abstract class MaskedGrid extends Grid {
    public boolean[] mask;

    public void clearMask() {
        mask = null;
    }

    public MaskedGrid(short width, short height, boolean init) {
        super(width, height);
        if (init) {
            mask = new boolean[width * height];
        }
    }

    /**
     * A DecodeException from isSet is reported as an unset cell, 0.0, rather than propagated.
     */
    @Override
    public float valueAt(short col, short row) {
        try {
            if (isSet(col, row)) {
                return 1.0f;
            } else {
                return 0.0f;
            }
        } catch (DecodeException err) {
            return 0.0f;
        }
    }

    public abstract boolean isSet(short col, short row) throws DecodeException;
}
