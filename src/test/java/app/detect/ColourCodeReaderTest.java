package app.detect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import app.errors2.ChecksumException;
import app.grid.ShortList;
import codec.Crc24;
import codec.MessageCodec;
import errors2.DecodeException;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: a camera frame with a colour code, read by GridBinarizer, becomes the message bits. */
@RunWith(RobolectricTestRunner.class)
public class ColourCodeReaderTest {
    private static final int SIZE = 480;

    private static boolean[] message(boolean check, long seed) {
        Random random = new Random(seed);
        boolean[] bits = new boolean[ColourCodeDrawer.messageBits(check)];
        for (int i = 0; i < bits.length; i++) bits[i] = random.nextBoolean();
        return bits;
    }

    private static boolean[] read(short[] cells, boolean check) throws DecodeException {
        return read(ColourCodeDrawer.draw(cells, check, false, SIZE));
    }

    /** Frame -> corners, grid, colours -> cell symbols -> code words -> checked message bits. */
    private static boolean[] read(int[] argb) throws DecodeException {
        return read(argb, SIZE);
    }

    private static boolean[] read(int[] argb, int width) throws DecodeException {
        return read(argb, width, SIZE);
    }

    private static boolean[] read(int[] argb, int width, int height) throws DecodeException {
        byte[] frame = ColourCodeDrawer.toNv21(argb, width, height);
        short[] symbols = GridBinarizer.decode(new YuvImageSource(frame, (short) width, (short) height), null).values;
        boolean rev = symbols[symbols.length - 3] == 0;
        return Crc24.verifyAndStrip(MessageCodec.decodeBits(MessageCodec.toNibbleValues(symbols), rev));
    }

    @Test
    public void readsTheMessageOfAValidFrame() throws DecodeException {
        boolean[] message = message(false, 1);
        assertArrayEquals(message, read(ColourCodeDrawer.symbolsFor(message, false), false));
    }

    @Test
    public void aFrameTurnedAQuarterIsReadFromItsOrientationMark() throws DecodeException {
        boolean[] message = message(false, 5);
        int[] argb = ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, false), false, false, SIZE);
        int[] turned = new int[argb.length];
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) turned[col * SIZE + (SIZE - 1 - row)] = argb[row * SIZE + col];
        }
        assertArrayEquals(message, read(turned));
    }

    /** A camera frame is wider than high: a code in its right part is read all the same. */
    @Test
    public void aCodeInTheRightPartOfAWideFrameIsRead() throws DecodeException {
        boolean[] message = message(false, 7);
        int[] argb = ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, false), false, false, SIZE);
        int width = SIZE * 4 / 3;
        int[] wide = new int[width * SIZE];
        Arrays.fill(wide, Color.WHITE);
        for (int row = 0; row < SIZE; row++) System.arraycopy(argb, row * SIZE, wide, row * width + width - SIZE, SIZE);
        assertArrayEquals(message, read(wide, width));
    }

    /** A frame higher than wide: the code in its lower part is read all the same. */
    @Test
    public void aCodeInTheLowerPartOfATallFrameIsRead() throws DecodeException {
        boolean[] message = message(false, 8);
        int[] argb = ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, false), false, false, SIZE);
        int height = SIZE * 2;
        int[] tall = new int[SIZE * height];
        Arrays.fill(tall, Color.WHITE);
        System.arraycopy(argb, 0, tall, (height - SIZE) * SIZE, argb.length);
        assertArrayEquals(message, read(tall, SIZE, height));
    }

    @Test
    public void coloursReadAgainstTheLightReferenceCellsWhenModeCellZeroIsLight() throws DecodeException {
        boolean[] message = message(false, 6);
        assertArrayEquals(message, read(ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, false), false, true, SIZE)));
    }

    @Test
    public void checkModeCorrectsPaintedOverCells() throws DecodeException {
        boolean[] message = message(true, 2);
        short[] cells = ColourCodeDrawer.symbolsFor(message, true);
        // three wrong cells in the first code word (its first values lie in the top rows)
        for (int i : new int[]{3, 4, 5}) cells[i] = (short) ((cells[i] + 1) % 4);
        assertArrayEquals(message, read(cells, true));
    }

    @Test
    public void aWrongChecksumIsRejected() {
        boolean[] bits = ColourCodeDrawer.withChecksum(message(false, 3));
        bits[bits.length - 1] = !bits[bits.length - 1];
        short[] cells = ColourCodeDrawer.cellsFor(bits, false);
        assertThrows(ChecksumException.class, () -> read(cells, false));
    }

    /** Of more than four runs around a corner, the two closest become one. */
    @Test
    public void theClosestRunsAreMergedFirst() {
        ShortList runs = new ShortList(new short[]{2, 2, 1, 1, 2});
        ShortList counts = new ShortList(new short[]{10, 10, 10, 10, 10});
        ShortList starts = new ShortList(new short[]{0, 50, 100, 120, 200});
        RunUtils.mergeSmallest(runs, counts, starts, 256);
        assertArrayEquals(new short[]{0, 50, 100, 200}, starts.toArray());
        assertArrayEquals(new short[]{10, 10, 30, 10}, counts.toArray());
        assertArrayEquals(new short[]{2, 2, 2, 2}, runs.toArray());
    }

    @Test
    public void tooManyDamagedCellsCannotBeCorrected() {
        short[] cells = ColourCodeDrawer.symbolsFor(message(false, 4), false);
        for (int i = 3; i < 12; i++) cells[i] = (short) ((cells[i] + 2) % 4);
        DecodeException error = assertThrows(DecodeException.class, () -> read(cells, false));
        assertEquals(DecodeException.class, error.getClass());
    }
}
