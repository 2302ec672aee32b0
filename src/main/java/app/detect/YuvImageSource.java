package app.detect;

/**
 * The buffer holds a full-resolution luma plane of pixelCount bytes, followed by chroma stored as
 * V,U pairs shared between 2×2 pixels.
 */
public class YuvImageSource implements PixelSource {
    public byte[] yuv;
    public int pixelCount;
    public short height;
    public short width;

    @Override
    public short getWidth() {
        return this.width;
    }

    @Override
    public short getHeight() {
        return this.height;
    }

    /**
     * Converts the luma plane and the interleaved chroma that follows it to
     * ARGB, writing the requested rows back to back from offset.
     */
    @Override
    public void readPixels(int[] rgb, int offset, int stride, int x, int y, int width, int height) {
        int rgbIndex = offset;
        for (int row = y; row < y + height; row++) {
            int idx = this.width * row + x;
            int cIdx = pixelCount + (row >> 1) * this.width + x;
            // Odd x starts one byte back so the V,U pair stays aligned.
            if ((x & 1) == 1) cIdx--;
            int u = 0, v = 0;
            for (int col = 0; col < width; col++) {
                int yVal = (yuv[idx] & 0xff) - 16;
                if (yVal < 0) yVal = 0;

                // A new chroma pair is read at the first output column and at every even image
                // column. Past the end of the buffer the previous pair is reused.
                if ((col == 0 || ((x + col) & 1) == 0) && cIdx < yuv.length) {
                    v = (yuv[cIdx++] & 0xff) - 128;
                    u = (yuv[cIdx++] & 0xff) - 128;
                }

                // The fixed-point coefficients are scaled by 1024, giving an 18-bit channel
                // clamped to 262143. The shifts in the line below take the top 8 bits into the
                // ARGB positions.
                int luma = yVal * 1192;
                int r = luma + v * 1634;
                int g = luma - v * 833 - u * 400;
                int b = luma + u * 2066;

                r = r < 0 ? 0 : (r > 262143 ? 262143 : r);
                g = g < 0 ? 0 : (g > 262143 ? 262143 : g);
                b = b < 0 ? 0 : (b > 262143 ? 262143 : b);

                // Output rows are written back to back; the stride argument is not used.
                rgb[rgbIndex++] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
                idx++;
            }
        }
    }

    public YuvImageSource(byte[] bytes, short width, short height) {
        super();
        this.width = width;
        this.height = height;
        pixelCount = width * height;
        yuv = bytes;
    }
}
