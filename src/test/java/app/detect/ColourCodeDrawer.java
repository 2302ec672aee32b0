package app.detect;

import codec.Crc24;
import codec.MessageCodec;
import codec.PatternTables;

/**
 * Test helper: draws a colour code by the decoder's own rules (codec.PatternTables for the
 * layout, codec.MessageCodec for the cells and code words, codec.Crc24 for the checksum) and
 * hands it over as an NV21 camera frame, the format app.detect.YuvImageSource reads.
 */
public final class ColourCodeDrawer {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;
    public static final int[] SYMBOL_COLOURS = {WHITE, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF};

    private ColourCodeDrawer() {
    }

    /** Bits a message carries in the given mode (the data bits of all code words, less the checksum). */
    public static int messageBits(boolean check) {
        return wordCount() * MessageCodec.dataPerWord(check) * 4 - 24;
    }

    public static int wordCount() {
        return dataCellCount() / 2 / MessageCodec.WORD;
    }

    public static int dataCellCount() {
        int dim = PatternTables.getAlignValue();
        int count = 0;
        for (int i = 0; i < dim * dim; i++) {
            if (i != dim * dim - 3 && !PatternTables.isAnchorZone(i % dim, i / dim)) count++;
        }
        return count;
    }

    /** The message with its checksum appended. */
    public static boolean[] withChecksum(boolean[] message) {
        boolean[] bits = new boolean[message.length + 24];
        System.arraycopy(message, 0, bits, 0, message.length);
        int crc = Crc24.compute(message, message.length);
        for (int i = 0; i < 24; i++) bits[message.length + i] = ((crc >> (23 - i)) & 1) != 0;
        return bits;
    }

    public static short[] symbolsFor(boolean[] message, boolean check) {
        return cellsFor(withChecksum(message), check);
    }

    /** Bits (message and checksum) into Reed-Solomon words and then into cell symbols. */
    public static short[] cellsFor(boolean[] bits, boolean check) {
        int k = MessageCodec.dataPerWord(check);
        int words = wordCount();
        int[] values = new int[dataCellCount() / 2];
        for (int w = 0; w < words; w++) {
            int[] word = new int[MessageCodec.WORD];
            for (int j = 0; j < k; j++) {
                int v = 0;
                for (int b = 0; b < 4; b++) {
                    int index = (w * k + j) * 4 + b;
                    v = (v << 1) | (index < bits.length && bits[index] ? 1 : 0);
                }
                word[j] = v;
            }
            encode(word, MessageCodec.WORD - k);
            System.arraycopy(word, 0, values, w * MessageCodec.WORD, MessageCodec.WORD);
        }

        int dim = PatternTables.getAlignValue();
        short[] symbols = new short[dim * dim];
        int cell = 0;
        for (int i = 0; i < symbols.length; i++) {
            if (i == symbols.length - 3 || PatternTables.isAnchorZone(i % dim, i / dim)) continue;
            if (cell / 2 < values.length) {
                symbols[i] = (short) (cell % 2 == 0 ? values[cell / 2] >> 2 : values[cell / 2] & 3);
            }
            cell++;
        }
        return symbols;
    }

    /** Systematic encoding: parity values after the data make alpha^0..alpha^(parity-1) roots. */
    static void encode(int[] word, int parity) {
        int k = word.length - parity;
        int[] generator = {1};
        for (int i = 0; i < parity; i++) {
            int[] next = new int[generator.length + 1];
            for (int j = 0; j < generator.length; j++) {
                next[j] ^= generator[j];
                next[j + 1] ^= MessageCodec.mul(generator[j], MessageCodec.alphaPow(i));
            }
            generator = next;
        }
        int[] remainder = new int[word.length];
        System.arraycopy(word, 0, remainder, 0, k);
        for (int i = 0; i < k; i++) {
            int coefficient = remainder[i];
            if (coefficient == 0) continue;
            for (int j = 1; j < generator.length; j++) remainder[i + j] ^= MessageCodec.mul(generator[j], coefficient);
        }
        System.arraycopy(remainder, k, word, k, parity);
    }

    /**
     * Draws the code as ARGB, size x size pixels, the code 0.6 of the side in the middle: code
     * space u runs down the rows, v along the columns.
     */
    public static int[] draw(short[] symbols, boolean check, boolean relativeColours, int size) {
        int[] argb = new int[size * size];
        double origin = size * 0.2;
        double side = size * 0.6;
        float unit = PatternTables.unit;
        int dim = PatternTables.getAlignValue();
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                double u = (row + 0.5 - origin) / side;
                double v = (col + 0.5 - origin) / side;
                argb[row * size + col] = colourAt(u, v, symbols, check, relativeColours, unit, dim);
            }
        }
        return argb;
    }

    private static int colourAt(double u, double v, short[] symbols, boolean check, boolean relativeColours,
                                float unit, int dim) {
        if (u < 0 || v < 0 || u >= 1 || v >= 1) return WHITE;
        if (u < unit || v < unit || u >= 1 - unit || v >= 1 - unit) return BLACK;
        double start = PatternTables.patternStart;
        double end = start + PatternTables.cellSize * dim;
        if (u < start || v < start || u >= end || v >= end) {
            // quiet zone: the orientation mark beside corner 0 and the dark mode cells: cell 0 for
            // colours read in fixed bands, cells 1 and 2 for the check mode
            if (Math.abs(u - PatternTables.quiet) < 0.3 * unit && Math.abs(v - PatternTables.quiet) < 0.3 * unit) return BLACK;
            boolean[] dark = {!relativeColours, check, check};
            for (int i = 0; i < 3; i++) {
                if (dark[i] && Math.abs(u - PatternTables.quiet) < 0.25 * unit
                        && Math.abs(v - PatternTables.modeCellV(i)) < 0.25 * unit) return BLACK;
            }
            return WHITE;
        }
        int column = (int) ((u - start) / PatternTables.cellSize);
        int row = (int) ((v - start) / PatternTables.cellSize);
        for (int k = 0; k < 9; k++) {
            int[] cell = PatternTables.anchorCell(k);
            if (cell[0] == column && cell[1] == row) return SYMBOL_COLOURS[3];
        }
        if (PatternTables.isAnchorZone(column, row)) return WHITE;
        return SYMBOL_COLOURS[symbols[row * dim + column]];
    }

    /** ARGB to NV21: the luma plane, then V,U pairs for each 2 x 2 pixels (BT.601, video range). */
    public static byte[] toNv21(int[] argb, int width, int height) {
        byte[] yuv = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
                yuv[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    yuv[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    yuv[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return yuv;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

}
