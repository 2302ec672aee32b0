/*
 * Callbacks a detection run reports to: start and finish, progress, errors, traced regions with
 * two timings, images, sequences and colours.
 */
package app.detect;

import app.grid.PointList;

public interface TraceListener {

    void onStart();
    void onProgress(int progress);
    void onError(Throwable error);
    void onRegion(PointList  region, int index, long timeMs, long time2Ms);
    void onImage(PixelSource source, ImageBuffer cache, long rows);
    void onSequence(short[] seq);
    void onColours(float[][] colours);
    void onFinish();

}
