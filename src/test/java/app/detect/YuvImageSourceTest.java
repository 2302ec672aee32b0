package app.detect;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: a camera frame in NV21 becomes the ARGB pixels the colour-code detector reads. */
@RunWith(RobolectricTestRunner.class)
public class YuvImageSourceTest {

    @Test
    public void convertsAnNv21FrameToArgb() {
        // 2x2 frame: luma plane, then one V,U pair; Y=82 U=90 V=240 is saturated red, Y=235 U=V=128 (video-range white) comes out as 254 grey.
        YuvImageSource red = frame(82, 90, 240);
        YuvImageSource white = frame(235, 128, 128);
        int[] pixels = new int[8];
        red.readPixels(pixels, 0, 2, 0, 0, 2, 2);
        white.readPixels(pixels, 4, 2, 0, 0, 2, 2);
        assertEquals(Color.RED, pixels[0]);
        assertEquals(Color.RED, pixels[3]);
        assertEquals(Color.rgb(254, 254, 254), pixels[4]);
    }

    /** A row read from an odd column gives each pixel the chroma pair of its own two columns. */
    @Test
    public void aRowReadFromAnOddColumnKeepsEachColumnPair() {
        // 4x2 frame of Y=82: a red pair (V=240, U=90) for columns 0-1, a grey one for columns 2-3.
        byte[] nv21 = {82, 82, 82, 82, 82, 82, 82, 82, (byte) 240, 90, (byte) 128, (byte) 128};
        int[] pixels = new int[2];
        new YuvImageSource(nv21, (short) 4, (short) 2).readPixels(pixels, 0, 4, 1, 0, 2, 1);
        assertEquals(Color.RED, pixels[0]);
        assertEquals(Color.rgb(76, 76, 76), pixels[1]);
    }

    private static YuvImageSource frame(int y, int u, int v) {
        byte[] nv21 = {(byte) y, (byte) y, (byte) y, (byte) y, (byte) v, (byte) u};
        return new YuvImageSource(nv21, (short) 2, (short) 2);
    }
}
