/*
 * Running per-channel maximum, minimum and sum of sampled pixels. Extremes start at 0 and 255 so
 * the first sample sets both, and reset restores this state.
 */
package app.detect;

public class ColourStats {

    public int maxR = 0;
    public int minR = 255;
    public int maxG = 0;
    public int minG = 255;
    public int maxB = 0;
    public int minB = 255;
    public int sumR = 0;
    public int sumG = 0;
    public int sumB = 0;

    public void reset(){
        maxR = 0;
        minR = 255;
        maxG = 0;
        minG = 255;
        maxB = 0;
        minB = 255;
        sumR = 0;
        sumG = 0;
        sumB = 0;
    }

}
