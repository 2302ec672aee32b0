package codec;

/**
 * Layout of the colour code in code space (u, v in 0..1 across the whole code, u along the
 * corner order 0 to 1, v along 0 to 3). The code is 15 units wide: a dark frame one unit thick,
 * a light quiet zone one unit wide holding the orientation mark and the mode cells, and the
 * square cell pattern inside it. The pattern is four overlapping blocks of blockSide x blockSide
 * cells (they share their middle row and column), dim = 2 * blockSide - 1 cells a side. Nine blue
 * anchor cells sit on the block corners, each inside a light ring of eight cells; the first
 * block's first anchor is moved one cell inwards, beside the orientation mark.
 */
public final class PatternTables {
    /** Cells on a block side. */
    public static final short blockSide = 13;
    /** Blocks in the pattern. */
    public static final short blockSize = 4;
    /** Cells on a pattern side. */
    public static final short dim = blockSide * 2 - 1;
    /** Code space units: frame, quiet zone, pattern, quiet zone, frame. */
    public static final float unit = 1.0F / 15.0F;
    /** Start and size of one cell of the pattern in code space. */
    public static final float patternStart = 2 * unit;
    public static final float cellSize = 11 * unit / dim;
    /** Centre of the quiet zone next to a corner, in code space. */
    public static final float quiet = 1.5F * unit;

    private PatternTables() {
    }

    /** Code-space position of the centre of pattern cell index along one axis. */
    public static float cellCentre(int index) {
        return patternStart + (index + 0.5F) * cellSize;
    }

    public static short getAlignValue() {
        return dim;
    }

    public static short getSeparatorValue() {
        return blockSide;
    }

    /** {column, row, columns, rows} of the block in the pattern; blocks 0..3 in reading order. */
    public static short[] getCornerOffsets(int block) {
        short column = (short) ((block % 2) * (blockSide - 1));
        short row = (short) ((block / 2) * (blockSide - 1));
        return new short[]{column, row, blockSide, blockSide};
    }

    /** Pattern column and row of anchor k (k = row * 3 + column of the 3 x 3 anchor grid). */
    public static int[] anchorCell(int k) {
        int column = (k % 3) * (blockSide - 1);
        int row = (k / 3) * (blockSide - 1);
        if (k == 0) {
            column = 1;
            row = 1;
        }
        return new int[]{column, row};
    }

    /** True for anchors and their light rings, which carry no data. */
    public static boolean isAnchorZone(int column, int row) {
        for (int k = 0; k < 9; k++) {
            int[] cell = anchorCell(k);
            if (Math.abs(cell[0] - column) <= 1 && Math.abs(cell[1] - row) <= 1) return true;
        }
        return false;
    }

    /** The block's four anchors from the nine, in corner order (0,0), (1,0), (1,1), (0,1). */
    public static float[] selectPoints(float[] anchors, int block) {
        int first = (block / 2) * 3 + (block % 2);
        return new float[]{anchors[first], anchors[first + 1], anchors[first + 4], anchors[first + 3]};
    }

    public static int getPointCount() {
        return 9;
    }

    /**
     * Anchor centres and, for each, a point two cells further along u: half their distance sets
     * the window in which the anchor's blue centre is searched.
     */
    public static void fillBasePoints(float[] primX, float[] primY, float[] secX, float[] secY) {
        for (int k = 0; k < primX.length; k++) {
            int[] cell = anchorCell(k);
            primX[k] = cellCentre(cell[0]);
            primY[k] = cellCentre(cell[1]);
            secX[k] = primX[k] + 2 * cellSize;
            secY[k] = primY[k];
        }
    }

    public static int getEdgeCount() {
        return 4;
    }

    public static int getEdgeSetCount() {
        return 2;
    }

    /**
     * For each corner the quiet-zone point beside it (dark only at the orientation mark), and two
     * light quiet-zone points two units from it along each side.
     */
    public static void fillEdgePoints(float[] edgeXs, float[] edgeYs, float[][] patXs, float[][] patYs) {
        float[] cornerU = new float[]{0, 1, 1, 0};
        float[] cornerV = new float[]{0, 0, 1, 1};
        for (int s = 0; s < edgeXs.length; s++) {
            float u = cornerU[s] == 0 ? quiet : 1 - quiet;
            float v = cornerV[s] == 0 ? quiet : 1 - quiet;
            float du = cornerU[s] == 0 ? 2 * unit : -2 * unit;
            float dv = cornerV[s] == 0 ? 2 * unit : -2 * unit;
            edgeXs[s] = u;
            edgeYs[s] = v;
            patXs[0][s] = u + du;
            patYs[0][s] = v;
            patXs[1][s] = u;
            patYs[1][s] = v + dv;
        }
    }

    public static int getMidCount() {
        return 3;
    }

    /** Code-space v of mode cell i, on the quiet zone along the side from corner 0 to corner 3. */
    public static float modeCellV(int i) {
        return 0.4F + 0.1F * i;
    }

    /**
     * Mode cell i: the cell itself, a light quiet-zone point beside it and a dark frame point
     * beside it.
     */
    public static void fillMidPoints(float[] srcX, float[] srcY, float[] dstX, float[] dstY, float[] ctrX, float[] ctrY) {
        for (int i = 0; i < srcX.length; i++) {
            srcX[i] = quiet;
            srcY[i] = modeCellV(i);
            dstX[i] = quiet;
            dstY[i] = modeCellV(i) + 0.05F;
            ctrX[i] = 0.5F * unit;
            ctrY[i] = modeCellV(i);
        }
    }

    /** Block-local cells of the light ring around the block's last anchor. */
    public static short[] getSpecialIndices() {
        int last = blockSide - 1;
        return new short[]{
                (short) ((last - 1) * blockSide + last - 1),
                (short) ((last - 1) * blockSide + last),
                (short) (last * blockSide + last - 1)};
    }
}
