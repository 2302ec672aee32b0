/*
 * Static helpers that read a row of unitSize pixels from a PixelSource and split a packed ARGB int
 * into its 8-bit red, green and blue channels.
 */
package app.detect;

public abstract class ColourBits {
    public static void readPixel(
            PixelSource source,
            int[] pixelsARGB,
            short x,
            short y,
            short unitSize){
       source.readPixels(pixelsARGB,
               0,
               unitSize,
               x,
               y,
               unitSize,
               1);
    }

    public static int getBlue(int argb){
        return (argb & 0x0000FF);
    }

    public static int getGreen(int argb){
        return (argb & 0x00FF00)
                >> 8;
    }

    public static int getRed(int argb){
        // Alpha is masked out; e.g. 0xFF123456 gives red 0x12.
        return (argb & 0xFF0000)
                >> 16;
    }
}
